package ui;

public final class BoundsAdjuster extends AbstractLayoutHelper {

    void updateBounds() {
        if (index >= 0 && index < Entries.size()) {
            Entry entry;
            if ((entry = (Entry) Entries.get(index)) != null) {
                selected = entry;
                content = Entry.contentOf(selected);

                // Horizontal offset from the anchor; a direction of 0 places the box on the other side
                int offset = (gap << 1) + defaultWidth / 2;
                // With gap 4 and defaultWidth 100, offset is 58, or -56 here.
                if (direction == 0) {
                    offset = -gap - defaultWidth / 2 - 2;
                }
                int centerX = anchorX + offset;
                Entry current = selected;
                int boxWidth = defaultWidth;
                int boxHeight = defaultHeight;
                if (current != null) {
                    boxWidth = current.width;
                    boxHeight = current.height;
                }

                // Center horizontally and keep an 8 pixel margin inside the display
                x = centerX - boxWidth / 2;
                if (x + boxWidth > Display.width - 8) {
                    x = Display.width - boxWidth - 8;
                }
                // Runs after the right clamp, so a box too wide for both margins sits at x = 8.
                if (x < 8) {
                    x = 8;
                }

                // Keep the box above the taskbar with the same margin
                y = anchorY;
                if (y + boxHeight > Display.height - Taskbar.height - 8) {
                    y = Display.height - Taskbar.height - boxHeight - 8;
                }
                // Likewise, the top margin wins when the box cannot fit above the taskbar.
                if (y < 8) {
                    y = 8;
                }
            }
            // A null entry at a valid index keeps the previous selection and position.
            return;
        }
        selected = null;
    }
}
