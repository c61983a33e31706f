/*
 * Holds the shared state a task subclass works on: a key queue, helper, counter and resource.
 * Subclasses supply prepare. execute only counts steps, and refresh and finish just raise the
 * dirty and finished flags.
 */
package tasks;

public abstract class BaseTask {
    public KeyQueue queue;
    public Helper helper;
    public Counter counter;
    public Resource resource;
    public int index;
    public int scale;
    public int offset;
    public int steps;
    public boolean dirty;
    public boolean finished;

    public abstract void prepare();

    public void execute() {
        steps++;
    }

    // Key events this task did not take are dropped.
    public final void release() {
        queue.keys.removeAllElements();
    }

    public final void refresh() {
        dirty = true;
    }

    public final void finish() {
        finished = true;
    }
}
