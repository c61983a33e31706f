/*
 * Holds a size copied from GameCanvas.columns once, when the class loads.
 */
package process;

import game.GameCanvas;

public final class Screen
{
    public static int size = GameCanvas.columns;
}
