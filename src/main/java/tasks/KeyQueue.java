package tasks;

import java.util.Vector;

// Key release events waiting to be taken
public final class KeyQueue {
    public final Vector keys = new Vector();

    public final boolean release(final int key) {
        return keys.contains(Integer.valueOf(key));
    }

    public final void lock(final int key) {
        keys.removeElement(Integer.valueOf(key));
    }
}
