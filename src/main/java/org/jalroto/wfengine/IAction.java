/*
 * Declares a step that runs against a WorkflowEnvironment and reports a boolean outcome.
 */
package org.jalroto.wfengine;

public interface IAction {
    public boolean execute(WorkflowEnvironment env);
}
