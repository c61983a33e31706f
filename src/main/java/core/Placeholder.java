/*
 * Empty final class; both constructors ignore their arguments and store nothing.
 */
package core;

public final class Placeholder {

	public Placeholder () {
	}

	public Placeholder (final byte marker) {
	}

}
