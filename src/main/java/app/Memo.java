package app;

// the current and the selected target: a slot of a table
public final class Memo {
    public static Memo current;
    public static Memo selected;
    public LookupTable table;
    public int slot;

    public static void reset() {
        current = null;
        selected = null;
    }
}
