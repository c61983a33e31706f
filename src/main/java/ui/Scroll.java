/*
 * Holds a single shared scroll amount as a static int.
 */
package ui;

public final class Scroll {

    public static int amount;
}
