/*
 * Builds a three-step chain and runs it: the workflow stops at a waiting step, prints its task
 * type, then proceeds that step and prints how many still wait.
 */
package org.jalroto.wfengine;

import org.jalroto.wfengine.activity.ProcessActivity;
import org.jalroto.wfengine.activity.StartActivity;
import org.jalroto.wfengine.test.DefaultPerformer;

public class Example {

	public static StartActivity chain() {
		StartActivity start = new StartActivity();
		ProcessActivity performed = new ProcessActivity();
		ProcessActivity waiting = new ProcessActivity();
		start.setTask(new Task(1));
		// Links are set both ways, next and prev; the last step gets task type 2, the other two
		// type 1.
		start.setNext(performed);
		performed.setPrev(start);
		performed.setNext(waiting);
		performed.setTask(new Task(1));
		waiting.setPrev(performed);
		waiting.setTask(new Task(2));
		return start;
	}

	public static void main(String[] args) throws Exception {
		Workflow workflow = new Workflow(chain(), new WorkflowEnvironment(new DefaultPerformer()));
		workflow.execute();
		Activity waiting = workflow.getCurrent().get(0);
		System.out.println("Waits: the step with a task of type " + waiting.getTask().getType());
		workflow.proceed(waiting);
		System.out.println("Activities that still wait: " + workflow.getCurrent().size());
	}

}
