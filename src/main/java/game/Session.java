/*
 * Keeps one shared Session, reachable through two identical accessors, with static input
 * bookkeeping, a byte state and a units table.
 */
package game;

import java.util.Hashtable;

public final class Session {
	public static final Session current = new Session();
	public static short savedIndex;
	/**
	 * Starts as the empty string rather than null.
	 */
	public static String lastInput = "";
	public byte state;
	public final Hashtable units = new Hashtable();

	public static Session getInstance() {
		return current;
	}

	public static Session current() {
		return current;
	}

	public void setState(byte state) {
		this.state = state;
	}

	// asks for the data of the given kind and id
	public void request(byte kind, short id) {
		// The byte kind widens to short, and Resources.request takes the id first, so the two
		// arguments swap order here.
		Resources.request(id, kind);
	}
}
