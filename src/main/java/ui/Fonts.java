/*
 * Empty Skin subclass, so its name reaches Skin's static members unchanged.
 */
package ui;

public final class Fonts extends Skin {
}
