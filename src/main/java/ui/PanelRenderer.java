/*
 * Empty subclass of Skin, bringing no state or drawing code of its own.
 */
package ui;

public final class PanelRenderer extends Skin {
}
