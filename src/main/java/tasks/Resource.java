/*
 * Holds a fixed index plus a changeable offset and released flag; release and apply only set
 * these.
 */
package tasks;

public final class Resource {
    public final int index;
    public int offset;
    public boolean released;

    public Resource(final int index) {
        this.index = index;
    }

    public final void release() {
        released = true;
    }

    public final void apply(final int offset) {
        this.offset = offset;
    }
}
