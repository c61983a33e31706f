/*
 * A GraphicsWrapper subclass with no members; gui.Slot draws onto it.
 */
package gui;

import engine.GraphicsWrapper;

public class Canvas extends GraphicsWrapper {
}
