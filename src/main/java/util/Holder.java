package util;

// a link in a chain of holders
public final class Holder {
	/**
	 * The next holder in the chain; it is null until set.
	 */
	public Holder item;
}
