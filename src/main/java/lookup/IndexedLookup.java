package lookup;

/**
 * Lookup structure allowing indexed access to elements.
 */
public final class IndexedLookup extends BaseCollection {

    @Override
    public final void setPosition(int position) {
        // The position is stored even when out of range, but then the selected item and shown
        // entries are left as they were.
        this.position = position;
        if (position >= 0 && position < items.size()) {
            selectedItem = (Item) items.get(position);
            reset();
        }
    }

    /**
     * Clears the shown entries and adds the default entry back to them.
     */
    private void reset() {
        shownEntries.clear();
        shownEntries.add(defaultEntry);
    }

    /**
     * Returns the {@link Entry} with the given id.
     *
     * @param baseId the id to look for; entries with id -1 never match
     * @return the matching {@link Entry}, or null if there is none
     */
    public static Entry findByKey(final short baseId) {
        // Missing registry data returns null, the same result as finding no match.
        if (Registry.instance.data == null)
            return null;
        for (int i = 0; i < Registry.instance.data.entries.size(); i++) {
            Entry entry = (Entry) Registry.instance.data.entries.get(i);
            if (entry.id != -1 && entry.id == baseId)
                return entry;
        }
        return null;
    }
}
