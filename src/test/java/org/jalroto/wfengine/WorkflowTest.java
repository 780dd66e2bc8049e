/*
 * Tests running, cloning and persisting the chain built by Example.chain.
 */
package org.jalroto.wfengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.cfg.Configuration;
import org.jalroto.wfengine.activity.ProcessActivity;
import org.jalroto.wfengine.activity.StartActivity;
import org.jalroto.wfengine.test.DefaultPerformer;
import org.junit.Test;

public class WorkflowTest {

	@Test
	public void processStepsRunUntilOneWaits() throws Exception {
		StartActivity start = Example.chain();
		Activity waiting = start.probe();
		Workflow workflow = new Workflow(start, new WorkflowEnvironment(new DefaultPerformer()));
		workflow.execute();
		// After one run only the activity that probe returns from the start waits, and proceeding
		// it leaves nothing waiting.
		assertEquals(List.of(waiting), workflow.getCurrent());
		workflow.proceed(waiting);
		assertTrue(workflow.getCurrent().isEmpty());

		Activity performed = start.getNext();
		// A performer answering 0 to every call leaves the middle step itself waiting when the run
		// starts there.
		workflow = new Workflow(performed, new WorkflowEnvironment((act, env) -> 0));
		workflow.execute();
		assertEquals(List.of(performed), workflow.getCurrent());
	}

	@Test
	public void cloneCopiesTheChainLinkedBothWays() {
		StartActivity start = Example.chain();
		StartActivity copy = (StartActivity) start.clone(null);
		Activity last = copy.probe();
		// Only the last step is checked for being a new object; its prev links must lead back to
		// the copy, not to the original start.
		assertNotSame(start.probe(), last);
		assertEquals(2, last.getTask().getType());
		assertEquals(copy, ((ProcessActivity) ((ProcessActivity) last).getPrev()).getPrev());
	}

	@Test
	public void saveStateKeepsTheChain() throws Exception {
		// An in-memory H2 database whose schema is created from the four annotated classes.
		Session session = new Configuration().addAnnotatedClass(Activity.class).addAnnotatedClass(StartActivity.class)
				.addAnnotatedClass(ProcessActivity.class).addAnnotatedClass(Task.class)
				.setProperty("hibernate.connection.url", "jdbc:h2:mem:wf")
				.setProperty("hibernate.hbm2ddl.auto", "create").buildSessionFactory().openSession();
		StartActivity start = Example.chain();
		new Workflow(start, new WorkflowEnvironment(new DefaultPerformer())).execute();
		session.beginTransaction();
		start.saveState(session);
		session.getTransaction().commit();
		Long id = (Long) session.getIdentifier(start.probe());
		// Clearing the session detaches every loaded entity, so the get below reads the rows back
		// from the database.
		session.clear();
		ProcessActivity last = session.get(ProcessActivity.class, id);
		assertEquals(2, last.getTask().getType());
		assertEquals(1, last.getPrev().getExpression());
	}

}
