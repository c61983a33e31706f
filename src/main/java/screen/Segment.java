/*
 * A plain mutable record of a segment's start, flag, key, value and chunk.
 */
package screen;

public final class Segment {
    public int start;
    public int flag;
    public String key;
    public String value;
    public int chunk;
}
