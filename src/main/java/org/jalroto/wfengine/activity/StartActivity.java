/*
 * The first step of an activity chain, with a forward link only, so clone ignores its prev
 * argument. Executing it runs a type-1 task immediately. It advances to next once the expression
 * is positive and otherwise returns itself. Both proceed variants set the expression to 1.
 */
package org.jalroto.wfengine.activity;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

import org.hibernate.Session;
import org.jalroto.wfengine.Activity;
import org.jalroto.wfengine.PushDownable;
import org.jalroto.wfengine.Workflow;

@Entity
public class StartActivity extends Activity implements PushDownable {

	@ManyToOne
	protected Activity next;

	public Activity getNext() {
		return next;
	}

	public void setNext(Activity next) {
		this.next = next;
	}

	@Override
	public Activity clone(Activity prev) {
		StartActivity copy = new StartActivity();
		copy.setTask(task);
		// The copy is linked forward only; the following activity receives this copy as its prev.
		if (next != null)
			copy.setNext(next.clone(copy));
		return copy;
	}

	@Override
	public Activity probe() {
		if (next == null)
			return this;
		return next.probe();
	}

	@Override
	protected Activity[] doExecute(Workflow workflow) throws Exception {
		if (task == null) {
			setExpression(1);
		} else if (task.getType() == 1) {
			// tasks of type 1 are executed right away
			task.execute(workflow);
		}
		
		if (getExpression() > 0)
			return new Activity[] { next };
		else
			return new Activity[] { this };
	}

	@Override
	public void proceed() throws Exception {
		setExpression(1);
	}

	@Override
	protected void proceed(int decision) throws Exception {
		// The decision value is ignored, so proceeding always lets the start step advance.
		setExpression(1);
	}

	@Override
	public void saveState(Session session) {
		// Saves this activity, then recursively every activity after it.
		session.save(this);
		if (next != null)
			next.saveState(session);
	}

}
