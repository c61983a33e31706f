/*
 * Holds one shared margin, four by default, which any code may change.
 */
package app;

public final class Layout {
    public static int margin = 4;
}
