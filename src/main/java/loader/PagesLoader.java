package loader;

public final class PagesLoader
        extends BaseLoader {

    @Override
    public final void loadPages() {
        PageScroll.reset();
        if (PageInput.hasNext(page,
                state,
                direction,
                offset)) {
            int index;
            // index at the current position; hitting the selected index again finishes all pages
            if ((index = (PageInput.position
                    - state
                    + PageScroll.scrollOffset)
                    / scale)
                    == selectedIndex) {
                PageActions.finishAll();
            } else if (index >= 0 && index
                    < PageCount.size()) {
                selectedIndex = index;
                advance();
            }
            PageInput.loaded = false;
        }
        if (PageInput.loaded
                && !PageInput.hasError(page,
                state,
                direction,
                offset)) {
            LoadTasks.finishLoad();
        }
    }
}
