/*
 * Sixteen shared pressed flags, keys 0 to 15; release clears one.
 */
package ui;

public final class Keys {

    public static final boolean[] pressed = new boolean[16];

    public static void release(int key) {
        pressed[key] = false;
    }
}
