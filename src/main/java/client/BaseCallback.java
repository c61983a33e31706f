package client;

// a list panel at (base, lowBound), lowLimit wide and offset high, rows of scale pixels with a margin
public abstract class BaseCallback implements Runnable {
    public int base;
    public int lowBound;
    public int lowLimit;
    public int offset;
    public int margin;
    public int scale;
    public int stateIndex = -1;
    public Handle pending;
    public Handle pendingHandle;
    public Object handleRef;
    public Object activeHandle;

    public abstract void onEvent(int i, int arg);

    // selects row i in the view just laid out and makes it the pending handle
    public final void flush(int i) {
        pending.selected = i;
        pendingHandle = pending;
    }

    public final void close() {
        Overlay.open = false;
        stateIndex = -1;
        pendingHandle = null;
        handleRef = null;
        activeHandle = null;
    }
}
