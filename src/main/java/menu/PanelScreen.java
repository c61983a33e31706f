/*
 * A screen that owns exactly one Panel, created along with it.
 */
package menu;

final class PanelScreen {
    final Panel panel = new Panel();
}
