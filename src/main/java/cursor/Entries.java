package cursor;

import collection.ObjectList;

public final class Entries extends ObjectList {

    // the entry at i, null past the end
    public Object entryAt(int i) {
        return get(i);
    }
}
