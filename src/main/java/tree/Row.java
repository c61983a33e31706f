/*
 * Holds a tree row; getIdentifier formats its id, so 7 gives " #7".
 */
package tree;

public final class Row {
    public String name;
    public int id;
    public int count;
    public int offset;

    public final String getIdentifier() {
        return " #" + id;
    }
}
