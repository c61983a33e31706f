package tree;

import collection.ObjectList;

public final class Rows extends ObjectList {
    public static final Rows items = new Rows();

    // The row at index, or null past the end
    public final Object getRow(int index) {
        return get(index);
    }
}
