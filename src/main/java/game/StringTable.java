package game;

import java.util.Hashtable;

// the labels of the loaded tables by id
public final class StringTable {
	public static final Hashtable labels = new Hashtable();

	public static void put(short id, String label) {
		labels.put(String.valueOf(id), label);
	}
}
