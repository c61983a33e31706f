package lookup;

import static org.junit.Assert.*;

import org.junit.Test;

public class LookupTest {
    @Test
    public void indexLookupFindsTheFirstKey() {
        Entries entries = new Entries();
        IndexLookup a = new IndexLookup(), b = new IndexLookup(), c = new IndexLookup();
        a.key = 1;
        b.key = 2;
        c.key = 2;
        entries.add(a);
        entries.add(b);
        entries.add(c);
        assertSame(b, IndexLookup.findByKey(2, entries));
        assertNull(IndexLookup.findByKey(3, entries));
    }

    @Test
    public void indexedLookupFindsEntriesAndSelects() {
        assertNull(IndexedLookup.findByKey((short) 4));
        Registry.instance.data = new engine.Data();
        Entry none = new Entry(), four = new Entry();
        none.id = -1;
        four.id = 4;
        Registry.instance.data.entries.add(none);
        Registry.instance.data.entries.add(four);
        assertSame(four, IndexedLookup.findByKey((short) 4));
        assertNull(IndexedLookup.findByKey((short) -1));
        Registry.instance.data = null;
        IndexedLookup l = new IndexedLookup();
        l.defaultEntry = four;
        Item item = new Item();
        l.Items.add(item);
        l.ItemList.add(none);
        l.setPosition(0);
        assertSame(item, l.selectedItem);
        assertSame(four, l.ItemList.get(0));
        assertEquals(1, l.ItemList.size());
        l.setPosition(1);
        assertEquals(1, l.position);
        assertNull(l.selectedItem);
        l.setPosition(-1);
        assertEquals(-1, l.position);
    }
}
