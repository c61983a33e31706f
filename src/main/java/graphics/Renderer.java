/*
 * A GraphicsWrapper subclass that adds nothing; it is separate from game.Renderer.
 */
package graphics;

import engine.GraphicsWrapper;

public class Renderer extends GraphicsWrapper {
}
