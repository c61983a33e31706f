/*
 * Holds a single flag telling whether something is pending.
 */
package resource;

public final class Tracker {
	public boolean hasPending;
}
