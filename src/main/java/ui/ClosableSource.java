package ui;

public final class ClosableSource
        extends Element {

    /**
     * Disposes every child widget and closes the panel when present, then treats a pending click
     * in the bottom strip as a column choice.
     */
    @Override
    public final void close() {
        if (children
                != null) {
            // Each child must be a Widget, or the cast throws.
            for (int i = 0; i
                    < children.size(); i++) {
                ((Widget) children.get(i))
                        .dispose();
            }
        }
        if (panel
                != null) {
            panel.close();
        }
        // A click inside the strip at the bottom selects the column under the mouse.
        if (Mouse.clicked
                && Mouse.isInside(x
                - padding,
                y
                + height
                - 24,
                width
                + (padding
                << 1), 28)) {
            int i;
            // The column is the mouse offset from the strip's left edge divided by cellWidth:
            // mouseX 130, x 20, padding 10, cellWidth 50 gives 120 / 50 = 2.
            if ((i = (Mouse.mouseX
                    - (x
                    - padding))
                    / cellWidth)
                    >= 0 && i
                    < options.size()) {
                selectedIndex = i;
                select(selectedIndex);
            }
            // Clears the shared flag, so any click inside the strip is handled only once.
            Mouse.clicked = false;
        }
    }
}
