/*
 * dispose empties the children list, then marks the widget inactive.
 */
package ui;

public final class Widget extends Element {

    public final void dispose() {
        clear();
        close();
    }
}
