package worker;

public final class Reader {
    private final int[] values;
    private int next;

    public Reader(final int[] values) {
        this.values = values;
    }

    // The next value, round to the first after the last.
    public final int readNext() {
        final int value = values[next];
        next = (next + 1) % values.length;
        return value;
    }
}
