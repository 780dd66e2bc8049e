package org.jalroto.wfengine.activity;

import org.hibernate.Session;
import org.jalroto.wfengine.Activity;
import org.jalroto.wfengine.BackTracable;
import org.jalroto.wfengine.PushDownable;
import org.jalroto.wfengine.Workflow;

public class ProcessActivity extends Activity implements BackTracable,
		PushDownable {

	@Override
	protected void proceed() throws Exception {
	}

	@Override
	protected void proceed(int decision) throws Exception {
	}

	@Override
	public void saveState(Session session) {
	}

	@Override
	public Activity clone(Activity prev) {
		return null;
	}

	@Override
	public Activity probe() {
		return null;
	}

	/**
	 * Always returns null; setPrev discards its argument, so no predecessor link is kept.
	 */
	@Override
	public Activity getPrev() {
		return null;
	}

	@Override
	public void setPrev(Activity prev) {
	}

	/**
	 * Always returns null; setNext discards its argument, so no successor is kept.
	 */
	@Override
	public Activity getNext() {
		return null;
	}

	@Override
	public void setNext(Activity next) {
	}

	/**
	 * Returns null instead of an array of next activities.
	 */
	@Override
	protected Activity[] doExecute(Workflow process) throws Exception {
		return null;
	}

}
