package segment;

public final class Indexer {
    // Keeps a position in 0..max: past either end it wraps to the other, or stops there.
    public final int computeOffset(final int position, final int max, final boolean wrap) {
        if (position < 0) {
            return wrap ? max : 0;
        }
        if (position > max) {
            return wrap ? 0 : max;
        }
        return position;
    }
}
