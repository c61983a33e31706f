/*
 * An entry identified by a short id.
 */
package lookup;

public final class Entry {

    public short id;
}
