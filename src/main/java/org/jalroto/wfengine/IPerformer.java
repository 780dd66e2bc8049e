/*
 * Declares how an Activity is carried out within a WorkflowEnvironment, giving an int result.
 */
package org.jalroto.wfengine;

public interface IPerformer {
    public int perform (Activity act, WorkflowEnvironment env);
}
