/*
 * A middle step in a forward-linked activity chain that also keeps a link back to its predecessor.
 * Executing it runs a type-1 task at once. It then returns next if the expression is positive and
 * itself otherwise. The proceed calls set that expression from outside.
 */
package org.jalroto.wfengine.activity;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

import org.hibernate.Session;
import org.jalroto.wfengine.Activity;
import org.jalroto.wfengine.BackTracable;
import org.jalroto.wfengine.PushDownable;
import org.jalroto.wfengine.Workflow;

@Entity
public class ProcessActivity extends Activity implements BackTracable,
		PushDownable {

	@ManyToOne
	protected Activity prev;

	@ManyToOne
	protected Activity next;

	@Override
	protected void proceed() throws Exception {
		// With no decision given, the expression becomes 1, so the next doExecute advances.
		setExpression(1);
	}

	@Override
	protected void proceed(int decision) throws Exception {
		setExpression(decision);
	}

	@Override
	public void saveState(Session session) {
		session.save(this);
		if (next != null)
			next.saveState(session);
	}

	@Override
	public Activity clone(Activity prev) {
		ProcessActivity copy = new ProcessActivity();
		copy.setTask(task);
		copy.setPrev(prev);
		// Copies the rest of the chain recursively and points each copy's prev at its new
		// predecessor; the task reference is shared.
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
	public Activity getPrev() {
		return prev;
	}

	@Override
	public void setPrev(Activity prev) {
		this.prev = prev;
	}

	@Override
	public Activity getNext() {
		return next;
	}

	@Override
	public void setNext(Activity next) {
		this.next = next;
	}

	@Override
	protected Activity[] doExecute(Workflow workflow) throws Exception {
		if (task == null)
			setExpression(1);
		else if (task.getType() == 1)
			task.execute(workflow);
		// An expression of 0 or less returns this activity so the step waits; at the chain's end
		// next may be null.
		return new Activity[] { getExpression() > 0 ? next : this };
	}

}
