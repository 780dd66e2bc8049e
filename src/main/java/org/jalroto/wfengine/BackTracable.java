/*
 * Lets an activity expose and replace the activity linked before it.
 */
package org.jalroto.wfengine;

public interface BackTracable {

	public Activity getPrev();

	public void setPrev(Activity prev);

}
