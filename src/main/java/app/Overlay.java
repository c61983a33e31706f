/*
 * Tracks whether the overlay shows; dismiss only clears that one flag.
 */
package app;

public final class Overlay {
    public static boolean visible;

    public static void dismiss() {
        visible = false;
    }
}
