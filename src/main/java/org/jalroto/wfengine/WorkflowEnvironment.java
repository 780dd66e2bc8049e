/*
 * Holds the performer that Task.execute asks for an activity's outcome.
 */
package org.jalroto.wfengine;

public class WorkflowEnvironment {

	private IPerformer performer;

	public WorkflowEnvironment(IPerformer performer) {
		this.performer = performer;
	}

	public IPerformer getPerformer() {
		return performer;
	}

}
