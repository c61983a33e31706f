package tree;

import java.util.Vector;

public final class Rows {
    public static final Rows items = new Rows();
    public final Vector rows = new Vector();

    // The row at index, or null past the end
    public final Object getRow(int index) {
        return index >= 0 && index < rows.size() ? rows.elementAt(index) : null;
    }
}
