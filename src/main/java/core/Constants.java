/*
 * Two constant texts: a slot prefix ending in a space, and a title.
 */
package core;

public final class Constants {

	public static final String slotPrefix = "Slot ";

	public static final String entryTitle = "Slots";

}
