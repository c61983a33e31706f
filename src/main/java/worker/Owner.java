package worker;

import java.util.Hashtable;

public final class Owner {
    public final Hashtable jobs = new Hashtable();
    public int steps;

    // Takes one of the steps left: 0 when none are.
    public final int step() {
        return steps > 0 ? steps-- : 0;
    }

    public final Object getJob(final int kind) {
        return jobs.get(Integer.valueOf(kind));
    }
}
