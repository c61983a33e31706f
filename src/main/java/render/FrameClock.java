/*
 * Adds nothing to game.Clock; it only gives it a name in render.
 */
package render;

public final class FrameClock extends game.Clock {
}
