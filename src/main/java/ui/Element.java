/*
 * Holds an element's bounds, selection, tick count, active and dirty flags, children and options.
 * select records the index and marks the element dirty, update advances ticks, and close only
 * clears active. center sizes the element and puts its middle at the display center.
 */
package ui;

import collection.ObjectList;

// the base of the ui's panels, screens and buttons
public class Element {

    public int x;
    public int y;
    public int width;
    public int height;
    public int padding;
    public int cellWidth;
    public int selectedIndex;
    public int ticks;
    public boolean active;
    public boolean dirty;
    public final ObjectList children = new ObjectList();
    public final ObjectList options = new ObjectList();
    public Element panel;

    public void close() {
        active = false;
    }

    public void update() {
        tick();
    }

    public final void select(int index) {
        selectedIndex = index;
        invalidate();
    }

    public final void invalidate() {
        dirty = true;
    }

    public final void tick() {
        ticks++;
    }

    public final void addChild(Element child) {
        children.add(child);
    }

    public final void clear() {
        children.clear();
    }

    public final void attach(Element panel) {
        this.panel = panel;
    }

    // sizes the element and centers it on the display
    protected final void center(int width, int height) {
        this.width = width;
        this.height = height;
        // Halving uses integer division: width 100 at centerX 120 gives x 70, and width 101 also
        // gives 70.
        x = Screen.centerX - width / 2;
        y = Display.centerY - height / 2;
    }
}
