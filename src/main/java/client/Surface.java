/*
 * A final subclass of GraphicsWrapper that adds nothing to what it inherits.
 */
package client;

import engine.GraphicsWrapper;

public final class Surface extends GraphicsWrapper {
}
