/*
 * Holds the GraphicsWrapper given at construction, which can be replaced later.
 */
package model;

import engine.GraphicsWrapper;

public final class Output {

    public GraphicsWrapper graphics;

    public Output(GraphicsWrapper graphics) {
        this.graphics = graphics;
    }
}
