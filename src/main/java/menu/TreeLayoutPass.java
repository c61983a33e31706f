/*
 * Processes one frame of menu input: keys move the selection through the item list, switch and
 * scroll pages, and activate the selected entry. Entry selection flags are rewritten only when the
 * clamped index changes, and refresh runs last.
 */
package menu;

public class TreeLayoutPass extends MenuScreen {

    @Override
    public void update() {
        if (items != null) {
            int count = items.size();
            if (Input.isActive() && count > 0) {
                // Saved so flags update only on a real change.
                int previous = selectedIndex;
                // keys 0 and 2 move the selection up and down
                if (Input.isPressed(0)) {
                    selectedIndex--;
                    Input.consume(0);
                } else if (Input.isPressed(2)) {
                    selectedIndex++;
                    Input.consume(2);
                }
                // Kept within the last item index after the move.
                selectedIndex = Indices.clamp(selectedIndex, count - 1, false);
                if (previous != selectedIndex && Input.isActive()) {
                    for (int index = 0; index < count; index++) {
                        MenuEntry entry = (MenuEntry) items.get(index);
                        if (index == selectedIndex) {
                            entry.selected = true;
                        } else {
                            entry.selected = false;
                        }
                    }
                }
            }
        }
        // keys 1 and 3 switch the page
        int pageChanged = 0;
        if (Input.isPressed(1)) {
            page--;
            Input.consume(1);
            pageChanged = 1;
        } else if (Input.isPressed(3)) {
            page++;
            Input.consume(3);
            pageChanged = 1;
        }
        if (pageChanged != 0) {
            page = Indices.clamp(page, Pages.count() - 1, false);
            // Page 0 with pageWidth 200 and viewWidth 100 scrolls to 150.
            Viewport.moveTo((page + 1) * pageWidth - viewWidth / 2);
        }
        // key 5 activates the selected entry
        if (Input.keyStates[5]) {
            Input.resetKey(5);
            // Rechecked because the selection block is skipped when items is null or input is
            // inactive.
            if (items != null && selectedIndex < items.size()) {
                ((MenuEntry) items.get(selectedIndex)).activate();
            }
        }
        refresh();
    }
}
