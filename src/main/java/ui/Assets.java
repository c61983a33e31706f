/*
 * A Skin subclass that adds nothing of its own to Skin.
 */
package ui;

public final class Assets extends Skin {
}
