/*
 * Holds the taskbar height as a shared value, starting at 20.
 */
package ui;

public final class Taskbar {

    public static int height = 20;
}
