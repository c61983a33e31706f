package worker;

public final class Cursor {
    public int position;
    public int y;
    public boolean flushPending;

    // True when the pointer lies inside the area.
    public final boolean isInside(final int top, final int left, final int right, final int bottom) {
        // Left and top are inclusive, right and bottom exclusive: with right 10, position 10 is
        // outside.
        return position >= left && position < right && y >= top && y < bottom;
    }
}
