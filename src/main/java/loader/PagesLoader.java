package loader;

public final class PagesLoader
        extends BaseLoader {

    @Override
    public final void loadPages() {
        PageScroll.reset();
        if (PageInput.isReleasedIn(x,
                y,
                width,
                height)) {
            int index;
            // index at the current position; hitting the selected index again finishes all pages
            if ((index = (PageInput.y
                    - y
                    + PageScroll.scrollOffset)
                    / rowHeight)
                    == selectedIndex) {
                PageActions.finishAll();
            } else if (index >= 0 && index
                    < PageCount.size()) {
                // Rows below 0 or at PageCount.size() or above are ignored.
                selectedIndex = index;
                advance();
            }
            // Clearing the release stops the check below from acting on it again.
            PageInput.released = false;
        }
        if (PageInput.released
                && !PageInput.isOver(x,
                y,
                width,
                height)) {
            // A release outside the area finishes loading.
            LoadTasks.finishLoad();
        }
    }
}
