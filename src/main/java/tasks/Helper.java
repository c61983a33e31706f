package tasks;

import segment.Indexer;

public final class Helper {
    private final Indexer indexer = new Indexer();

    // The resource at index, kept in 0..max: past either end it wraps round or stops there.
    public final Resource acquire(final int index, final int max, final boolean wrap) {
        return new Resource(indexer.computeOffset(index, max, wrap));
    }
}
