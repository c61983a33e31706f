/*
 * Adds fillSquare, which passes its arguments unchanged to fillRect.
 */
package render;

import engine.GraphicsWrapper;

public class Canvas extends GraphicsWrapper {
    public final void fillSquare(int x, int y, int width, int height) {
        fillRect(x, y, width, height);
    }
}
