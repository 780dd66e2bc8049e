package org.jalroto.wfengine;

public class Task {

	private int type;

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
