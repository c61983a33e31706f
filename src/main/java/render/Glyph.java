/*
 * Holds one mutable fill value, set directly or through setFill.
 */
package render;

public final class Glyph {
    public int fill;

    public final void setFill(final int fill) {
        this.fill = fill;
    }
}
