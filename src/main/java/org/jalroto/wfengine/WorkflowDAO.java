/*
 * Declares loading and saving of workflows and processes, and access to the underlying Hibernate
 * session.
 */
package org.jalroto.wfengine;

import org.hibernate.Session;

public interface WorkflowDAO {

	public Workflow getWorkflow(Long wfId, boolean load, boolean checkState);

	public Session getHibernateSession();

	public void saveProcess(WFProcess process);

	public void saveWorkflow(Workflow workflow);

	public WFProcess getProcess(Long processId);

}
