/*
 * Base for workers holding a buffer, cursor, reader, owner, current job and the edges of an area.
 * In this base step just calls onPrepare, which sets state to 1, and finishRun clears the job and
 * sets state back to 0. skipItem and runTask index into the shared task queue.
 */
package worker;

public class BaseWorker {
    public static final int ONE = 1;
    public static final int TWO = 2;
    public Buffer buffer;
    public Cursor cursor;
    public Reader reader;
    public Owner owner;
    public Job job;
    public int top;
    public int left;
    public int right;
    public int bottom;
    public int width;
    public int lastIndex = -1;
    public int nextIndex;
    public int jobKind;
    public int state;

    public void onPrepare() {
        state = 1;
    }

    public void step() {
        onPrepare();
    }

    // Moves past the item, round to the first after the last.
    protected final void skipItem() {
        // With 3 queued tasks, lastIndex 2 becomes 0, and the initial -1 also becomes 0; the queue
        // must hold at least one task.
        lastIndex = (lastIndex + 1) % tasks.TaskQueue.size();
    }

    protected final void runTask(final int index) {
        tasks.TaskQueue.get(index).run();
    }

    protected final void finishRun() {
        job = null;
        state = 0;
    }
}
