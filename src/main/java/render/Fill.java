/*
 * Three fixed color values, named normal, highlight and muted, for fills.
 */
package render;

public final class Fill {
    public static final int NORMAL = 0xFFFFFF;
    public static final int HIGHLIGHT = 0xFFFF00;
    public static final int MUTED = 0x808080;
}
