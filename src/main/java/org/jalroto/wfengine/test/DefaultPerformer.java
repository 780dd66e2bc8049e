/*
 * Test performer that prints the activity's runtime class name and never reads the environment.
 */
package org.jalroto.wfengine.test;

import org.jalroto.wfengine.Activity;
import org.jalroto.wfengine.IPerformer;
import org.jalroto.wfengine.WorkflowEnvironment;

public class DefaultPerformer implements IPerformer {

    @Override
    public int perform(Activity act, WorkflowEnvironment env) {
        System.out.println(" I am " + act.getClass().getName()); 
        
        // Returns 1 for every activity, whatever its type.
        return 1;
    }

}
