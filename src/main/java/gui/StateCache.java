/*
 * Clears the matrix, selects the buffer cell under the cursor, runs the action on a committed
 * click inside the buffer, then resets scrolling before the base refresh.
 */
package gui;

public final class StateCache extends BaseStore {

    @Override
    public final void onRefresh() {
        Matrix.clear();
        final int index;
        // cell under the cursor: column plus row times the column count
        if (MatrixState.active && MatrixState.matches(x, y, width, height) && (index = (MatrixState.cursorX - x) / cellWidth + (MatrixState.cursorY - y + Scroll.offset) / cellHeight * columns) >= 0 && index < buffer.length) {
            selectedIndex = index;
            highlightTicks = 10;
        }
        // Checked after selection, so a cancel in the same refresh wins.
        if (MatrixState.cancelRequested) {
            highlightTicks = 0;
            selectedIndex = -1;
        }
        if (MatrixState.commit(x, y, width, height)) {
            final int committedIndex;
            if ((committedIndex = (MatrixState.cursorX - x) / cellWidth + (MatrixState.cursorY - y + Scroll.offset) / cellHeight * columns) >= 0 && committedIndex < buffer.length) {
                Action.perform();
            }
            // Cleared even when the cell is out of range.
            MatrixState.ready = false;
        }
        Scroll.reset();
        super.onRefresh();
    }
}
