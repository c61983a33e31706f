/*
 * Holds a byte array with position, limit, mark, offset, owner and size state for a final
 * BaseReader subclass.
 */
package core;

public final class ByteReader extends BaseReader  {

    private byte[] data;
    private int position=0;
    private int limit;

    private int mark;
    private int offset;
    private ReaderOwner owner;
    private byte closed=0;
    private int size=0;


}
