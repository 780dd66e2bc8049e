/*
 * Drives activities from a queue in order, keeping the ones that wait as the new current list for
 * a later proceed call.
 */
package org.jalroto.wfengine;

import java.util.ArrayList;
import java.util.List;

public class Workflow {

	private WorkflowEnvironment environment;

	private List<Activity> current = new ArrayList<>();

	private Activity activity;

	public Workflow(Activity start, WorkflowEnvironment environment) {
		current.add(start);
		this.environment = environment;
	}

	public WorkflowEnvironment getEnvironment() {
		return environment;
	}

	public Activity getActivity() {
		return activity;
	}

	public List<Activity> getCurrent() {
		return current;
	}

	/**
	 * Runs the current activities and those they hand off to, until each waits or ends.
	 */
	public void execute() throws Exception {
		List<Activity> waiting = new ArrayList<>();
		while (!current.isEmpty()) {
			// Set before doExecute so Task.execute can read the running activity through
			// getActivity.
			activity = current.remove(0);
			for (Activity next : activity.doExecute(this)) {
				// An activity that returns itself waits and is held apart so this loop does not
				// run it again; null entries are skipped.
				if (next == activity)
					waiting.add(next);
				else if (next != null)
					current.add(next);
			}
		}
		current = waiting;
	}

	public void proceed(Activity activity) throws Exception {
		activity.proceed();
		execute();
	}

}
