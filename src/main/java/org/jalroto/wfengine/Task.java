package org.jalroto.wfengine;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class Task {

	@Id
	@GeneratedValue
	private Long id;

	private int type;

	protected Task() {
	}

	public Task(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	/**
	 * Has the environment's performer perform the workflow's running activity and proceeds it
	 * with the outcome.
	 */
	public void execute(Workflow workflow) throws Exception {
		Activity activity = workflow.getActivity();
		activity.proceed(workflow.getEnvironment().getPerformer().perform(activity, workflow.getEnvironment()));
	}

}
