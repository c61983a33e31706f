/*
 * A Skin subclass with no members, giving Skin another name.
 */
package ui;

public final class Sprites extends Skin {
}
