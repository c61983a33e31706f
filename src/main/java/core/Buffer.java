/*
 * Holds a single width, given on construction and changeable afterwards.
 */
package core;

public final class Buffer {

	public int width;

	public Buffer(final int width) {
		this.width = width;
	}

}
