/*
 * Holds a single byte type, public and changeable, with no behaviour.
 */
package app;

public final class Entry {
    public byte type;
}
