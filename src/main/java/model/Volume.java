/*
 * Mutable holder for a byte type code, three short dimensions and an enabled flag.
 */
package model;

public final class Volume
{
    public byte type;
    public short width;
    public short height;
    public short depth;
    public boolean enabled;
    
    public Volume(final byte type, final short width, final short height, final short depth) {
        // Every new instance starts disabled; callers set enabled afterwards through the public
        // field.
        this.enabled = false;
        this.type = type;
        this.width = width;
        this.height = height;
        this.depth = depth;
    }
}
