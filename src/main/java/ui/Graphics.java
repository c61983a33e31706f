/*
 * A Skin subclass with no members; files that import lcdui Graphics by name see that class
 * instead.
 */
package ui;

public final class Graphics extends Skin {
}
