/*
 * A Skin subclass that declares nothing beyond what Skin already has.
 */
package ui;

public final class Draw extends Skin {
}
