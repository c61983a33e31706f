/*
 * Another Skin subclass that declares nothing of its own.
 */
package ui;

public final class Styles extends Skin {
}
