/*
 * Holds a single shared flag that turns on the compact layout.
 */
package ui;

public final class Settings {

    public static boolean compactLayout;
}
