/*
 * A tile whose only data is its byte type, set on construction.
 */
package app;

public final class Tile {
    public byte type;

    public Tile(byte type) {
        this.type = type;
    }
}
