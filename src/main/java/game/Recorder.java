package game;

import java.util.Hashtable;

// the recorded counts by label
public final class Recorder {
	public static final Hashtable counts = new Hashtable();

	public static void register(short count, String label) {
		counts.put(label, Short.valueOf(count));
	}
}
