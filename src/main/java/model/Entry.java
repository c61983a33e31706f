/*
 * Mutable record whose four constructors each fill a different subset of public fields, leaving
 * the rest at zero or null, while state defaults to -1.
 */
package model;

public final class Entry
{
    public byte kind;
    public byte group;
    public byte flags;
    /**
     * This initializer runs before every constructor body, so only the (kind, size, state)
     * constructor can leave state other than -1.
     */
    public byte state = -1;
    public String name;
    public int    size;
    public short first;
    public short second;
    public byte third;

    public Entry( byte kind, int size )
    {
        this.kind = kind;
        this.size = size;
    }

    public Entry( byte kind, int size, byte state )
    {
        this.kind = kind;
        this.size = size;
        this.state = state;
    }

    public Entry( String name, byte group, byte flags )
    {
        this.name = name;
        this.group = group;
        this.flags = flags;
        this.state = -1;
    }

    public Entry( String name, int size )
    {
        this.name = name;
        this.size = size;
    }

}
