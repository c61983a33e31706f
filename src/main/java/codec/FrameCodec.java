/*
 * Holds five Segment fields, a flags byte, and read and write indexes that start at zero.
 */
package codec;

public final class FrameCodec extends FrameBase {

	private Segment header;
	private Segment payload;
	private Segment footer;
	private Segment checksum;
	private Segment padding;

	private byte flags;

	public static FrameCodec EMPTY;
	private int readIndex = 0;
	private int writeIndex = 0;

}
