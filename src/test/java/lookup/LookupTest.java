/*
 * Exercises two lookups. IndexLookup.findByKey scans the Entries list it is given.
 * IndexedLookup.findByKey reads the shared Registry data and is expected to return null while that
 * data is unset. IndexedLookup.setPosition is then checked to select an item and to swap the shown
 * entries for the default entry.
 */
package lookup;

import static org.junit.Assert.*;

import org.junit.Test;

public class LookupTest {
    @Test
    public void lookups() {
        Entries entries = new Entries();
        IndexLookup a = new IndexLookup();
        a.key = 2;
        entries.add(new IndexLookup());
        entries.add(a);
        assertSame(a, IndexLookup.findByKey(2, entries));
        // Registry data is not set yet, so this lookup is expected to find nothing.
        assertNull(IndexedLookup.findByKey((short) 0));
        Registry.instance.data = new engine.Data();
        Entry none = new Entry(), four = new Entry();
        none.id = -1;
        four.id = 4;
        Registry.instance.data.entries.add(none);
        Registry.instance.data.entries.add(four);
        assertSame(four, IndexedLookup.findByKey((short) 4));
        // An entry with id -1 is present, yet looking up -1 is expected to return null.
        assertNull(IndexedLookup.findByKey((short) -1));
        // The registry data is cleared again so that other tests see it unset.
        Registry.instance.data = null;
        IndexedLookup l = new IndexedLookup();
        l.defaultEntry = four;
        l.items.add(new Item());
        l.shownEntries.add(none);
        // After the calls for positions 0 and 1, the first item must be selected and the only
        // shown entry must be the default one, in place of the earlier entry.
        l.setPosition(0);
        l.setPosition(1);
        assertSame(l.items.get(0), l.selectedItem);
        assertEquals("1 true", l.shownEntries.size() + " " + (l.shownEntries.get(0) == four));
    }
}
