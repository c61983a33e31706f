/*
 * Keeps ten per-key flags, indexed 0 to 9, and a mode; test reads one flag and reset clears it.
 */
package segment;

public final class Cursor {
    public final boolean[] flags = new boolean[10];
    public int mode;

    public final boolean test(final int key) {
        return this.flags[key];
    }

    public final void setMode(final int key) {
        this.mode = key;
    }

    public final void reset(final int key) {
        this.flags[key] = false;
    }
}
