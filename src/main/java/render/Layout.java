/*
 * Holds a mutable slot size shared as static state, 24 at start.
 */
package render;

public final class Layout {
    public static int slotSize = 24;
}
