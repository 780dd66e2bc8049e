/*
 * Lets an activity expose and replace the activity that follows it.
 */
package org.jalroto.wfengine;

public interface PushDownable {

	public Activity getNext();

	public void setNext(Activity next);

}
