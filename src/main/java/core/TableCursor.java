/*
 * Stores a cursor's position, current and original size, and a parent reference.
 */
package core;

public final class TableCursor
        extends CursorBase {

    private int x;

    private int y = 0;

    private int width = 0;

    /**
     * Static, so every instance shares this one table.
     */
    public static short[][] lookupTable;

    private int height;

    private int originalWidth;

    private int originalHeight = 0;

    private CursorParent parent;
}
