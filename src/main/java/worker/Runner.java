package worker;

import java.util.Vector;

public final class Runner {
    public static final Runner instance = new Runner();
    // Each hand-over is kept as { helper, mode, count }
    public final Vector processed = new Vector();

    public final void process(final Helper helper, final int mode, final int count) {
        // Only appends: each call adds one record, and nothing here removes any.
        processed.addElement(new Object[] { helper, Integer.valueOf(mode), Integer.valueOf(count) });
    }
}
