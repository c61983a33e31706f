package worker;

public final class Buffer {
    public int offset;
    public int pendingOffset;

    // Applies the scroll gathered since the last flush.
    public final void flush() {
        offset += pendingOffset;
        // Zeroing the pending amount stops a second flush from adding it again.
        pendingOffset = 0;
    }
}
