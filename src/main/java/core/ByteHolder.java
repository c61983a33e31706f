/*
 * Wraps one byte value, given on construction and changeable afterwards.
 */
package core;

public final class ByteHolder {

	public byte value;

	public ByteHolder(final byte value) {
		this.value = value;
	}

}
