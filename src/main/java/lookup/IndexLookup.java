package lookup;

public final class IndexLookup {

    public int key;

    /**
     * Returns the first entry whose key equals the given key, or null if none matches.
     */
    public static IndexLookup findByKey(int key, Entries entries) {
        for (int index = 0; index < entries.size(); index++) {
            IndexLookup entry;
            // Each element is cast to IndexLookup, so an element of another type throws
            // ClassCastException.
            if ((entry = (IndexLookup) entries.get(index)).key == key) {
                return entry;
            }
        }
        return null;
    }
}
