/*
 * Another empty Skin subclass with no members of its own.
 */
package ui;

public final class UiAssets extends Skin {
}
