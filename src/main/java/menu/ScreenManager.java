/*
 * Static references to the current, input and dialog PanelScreens, each null until set.
 */
package menu;

final class ScreenManager {
    static PanelScreen currentScreen;
    static PanelScreen inputScreen;
    static PanelScreen dialogScreen;
}
