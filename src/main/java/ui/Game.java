/*
 * Exposes the root display as Game.display, the same object as Screen.root.
 */
package ui;

public final class Game {

    public static final Display display = Screen.root;
}
