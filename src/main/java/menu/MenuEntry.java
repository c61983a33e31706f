/*
 * A menu line with text and an optional action; activate does nothing when no action is set.
 */
package menu;

final class MenuEntry {
    boolean selected;
    String text = "";
    Runnable action;

    String getText() {
        return text;
    }

    void activate() {
        if (action != null) {
            action.run();
        }
    }
}
