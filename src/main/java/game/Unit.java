package game;

/**
 * A unit's id and kind; slotIndex starts at -1, before any slot is set.
 */
public final class Unit {
	public short id;
	public byte kind;
	public byte slotIndex = -1;
}
