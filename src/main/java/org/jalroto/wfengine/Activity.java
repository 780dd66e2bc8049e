/*
 * Abstract persisted step of a workflow: Workflow.execute calls doExecute and learns from the
 * returned array what runs next, while proceed and proceed(int) resume the step, and Task.execute
 * feeds proceed(int) the performer's outcome.
 */
package org.jalroto.wfengine;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

import org.hibernate.Session;

@Entity
public abstract class Activity {

	@Id
	@GeneratedValue
	private Long id;

	/**
	 * Cascade ALL makes persisting or deleting an activity do the same to its Task.
	 */
	@ManyToOne(cascade = CascadeType.ALL)
	protected Task task;

	private int expression;

	public Task getTask() {
		return task;
	}

	public void setTask(Task task) {
		this.task = task;
	}

	public int getExpression() {
		return expression;
	}

	public void setExpression(int expression) {
		this.expression = expression;
	}

	public abstract Activity clone(Activity prev);

	public abstract Activity probe();

	protected abstract Activity[] doExecute(Workflow workflow) throws Exception;

	protected abstract void proceed() throws Exception;

	protected abstract void proceed(int decision) throws Exception;

	public abstract void saveState(Session session);

}
