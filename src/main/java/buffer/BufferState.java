/*
 * Groups mutable buffer fields that callers read and write directly; three set overloads each
 * replace one field group at once, without checks.
 */
package buffer;

public final class BufferState {

    public int offset = 0;
    public int length = 0;

    public Handle handle;
    public String name;

    public byte mode;
    public byte kind;
    public byte level;

    public DataBuffer buffer;

    public Cursor cursor;

    public int size;
    public int state;
    public int start;
    public int count;

    public short primary;
    public short secondary;
    public short tertiary;

    public String mhandle;
    public short mcrc;
    public byte mmode;
    public short mkind;

    /**
     * Sets only size and state; object fields stay null and other numbers zero until assigned.
     */
    public BufferState(int size)
    {
        this.size = size;
        // -1 until the first call to set(int, int, int)
        state = -1;
    }

    public final void set(short primary, short secondary, short tertiary)
    {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The handle argument goes to mhandle, not to the handle field.
     */
    public final void set(String handle, short crc, byte mmode, byte mkind)
    {
        mhandle = handle;
        mcrc = crc;
        this.mmode = mmode;
        this.mkind = mkind;
    }

    /**
     * No range check, so state may be set back to -1.
     */
    public final void set(int start, int count, int state)
    {
        this.start = start;
        this.count = count;
        this.state = state;
    }

}
