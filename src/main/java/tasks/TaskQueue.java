package tasks;

import java.util.Vector;

// The shared queue of tasks a worker can pick from
public final class TaskQueue {
    public static final Vector items = new Vector();

    public static int size() {
        return items.size();
    }

    public static Runnable get(final int index) {
        // Past the end the Vector throws, and an element that is not Runnable fails the cast.
        return (Runnable) items.elementAt(index);
    }
}
