/*
 * Adds nothing to GraphicsWrapper; IconStrip and Labels draw through it.
 */
package render;

import engine.GraphicsWrapper;

public class Surface extends GraphicsWrapper {
}
