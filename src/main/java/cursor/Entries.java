package cursor;

import java.util.Vector;

public final class Entries extends Vector {

    // the entry at i, null past the end
    public Object entryAt(int i) {
        return i < size() ? get(i) : null;
    }
}
