/*
 * An empty Skin subclass that declares no fields or methods.
 */
package ui;

public final class Text extends Skin {
}
