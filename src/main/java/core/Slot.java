/*
 * One slot's label, size and index, which Output.write serializes in that order, plus the
 * FlushBase that owns it.
 */
package core;

public final class Slot {

	public String label;

	public int size;

	public int index;

	public FlushBase owner;

	public Slot(final String label, final int size, final int index, final FlushBase owner) {
		this.label = label;
		this.size = size;
		this.index = index;
		this.owner = owner;
	}

}
