/*
 * Exposes a workflow and a task, each both as a Long id and as an object.
 */
package org.jalroto.servlets;

import org.jalroto.wfengine.Task;
import org.jalroto.wfengine.Workflow;

public interface IWorkflowContext {
	public Long getWorkflowId();

	public Workflow getWorkflow();

	public Long getTaskId();

	public Task getTask();
}
