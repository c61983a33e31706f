package lookup;

/**
 * Lookup structure allowing indexed access to elements.
 */
public final class IndexedLookup extends BaseCollection {

    @Override
    public final void setPosition(int position2) {
        position = position2;
        if (position2 >= 0 && position2 < Items.size()) {
            selectedItem = (Item) Items.get(position2);
            reset();
        }
    }

    /**
     * Clears the item list and adds the default entry back to it.
     */
    private void reset() {
        ItemList.clear();
        ItemList.add(defaultEntry);
    }

    /**
     * Returns the {@link Entry} with the given id.
     *
     * @param baseId the id to look for; entries with id -1 never match
     * @return the matching {@link Entry}, or null if there is none
     */
    public static Entry findByKey(final short baseId) {
        if (Registry.instance.data == null)
            return null;
        for (int i = 0; i < Registry.instance.data.entries.size(); i++) {
            Entry u = (Entry) Registry.instance.data.entries.get(i);
            if (u.id != -1 && u.id == baseId)
                return u;
        }
        return null;
    }
}
