/*
 * An immutable detail of a kind, a text and two bytes, code and slot, which Registry.process
 * collects in order.
 */
package entries;

public final class Detail {
	public final int kind;
	public final String text;
	public final byte code;
	public final byte slot;

	public Detail(int kind, String text, byte code, byte slot) {
		this.kind = kind;
		this.text = text;
		this.code = code;
		this.slot = slot;
	}
}
