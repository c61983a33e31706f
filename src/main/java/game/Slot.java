/*
 * A byte code paired with a short value, with no behaviour.
 */
package game;

public final class Slot {
	public byte code;
	public short value;
}
