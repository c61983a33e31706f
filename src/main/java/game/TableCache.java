package game;

import collection.ObjectList;
import java.util.Hashtable;

// each table's items as an array, for drawing without the list
public final class TableCache {
	public static final Hashtable arrays = new Hashtable();

	public static void rebuild(ObjectList table) {
		Object[] items = new Object[table.size()];
		for (int i = 0; i < items.length; i++) {
			items[i] = table.get(i);
		}
		arrays.put(table, items);
	}
}
