package worker;

public final class ScanWorker
        extends BaseWorker {

    @Override
    public final void onPrepare() {
        buffer.flush();

        if (cursor.flushPending
                && tasks.TaskQueue.size() > 0
                && cursor.isInside(top, left, right, bottom)) {
            // Map the cursor position inside the area to an item index.
            final int index;
            // Example: position 130, left 10, offset 20, width 50 gives (130 - 10 + 20) / 50 = 2.
            if ((index = (cursor.position - left + buffer.offset) / width) >= 0
                    && index < tasks.TaskQueue.size()) {

                // A repeated hit on the same item skips it instead of re-selecting.
                if (index == lastIndex) {
                    skipItem();
                } else {
                    lastIndex = index;
                }

                runTask(lastIndex);

                nextIndex = reader.readNext();
            }
            // Cleared only when the cursor is inside and the queue is non-empty; otherwise the
            // flag stays pending.
            cursor.flushPending = false;
        }
        super.onPrepare();
    }
}
