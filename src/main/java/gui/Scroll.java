/*
 * One shared scroll offset, which reset puts back to zero.
 */
package gui;

public final class Scroll {

    public static int offset;

    public static void reset() {
        offset = 0;
    }
}
