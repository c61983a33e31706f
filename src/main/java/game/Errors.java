/*
 * Holds the last failure code, and two table ids, in one shared instance.
 */
package game;

public final class Errors {
	private static final Errors instance = new Errors();
	public static short nameTableId;
	public static short layoutTableId;
	/**
	 * -1 while no failure has been recorded.
	 */
	public byte code = -1;

	public static Errors instance() {
		return instance;
	}

	public void fail(byte code) {
		this.code = code;
	}
}
