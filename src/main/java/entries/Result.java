/*
 * Reads a screen area from a stream.
 */
package entries;

import java.io.DataInputStream;
import java.io.IOException;

// a screen area, read as four shorts
public final class Result {
	public final int x;
	public final int y;
	public final int width;
	public final int height;

	/**
	 * Each field is a signed, high-byte-first short; fewer than eight bytes end the read with an
	 * EOFException.
	 */
	public Result(DataInputStream in) throws IOException {
		x = in.readShort();
		y = in.readShort();
		width = in.readShort();
		height = in.readShort();
	}
}
