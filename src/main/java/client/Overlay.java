/*
 * A single shared flag telling whether the overlay is showing.
 */
package client;

public final class Overlay {
    public static boolean open;

    public static boolean isOpen() {
        return open;
    }
}
