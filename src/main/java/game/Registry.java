package game;

import java.util.Hashtable;

// the loaded entries by id
public final class Registry extends Hashtable {
	public static final Registry entries = new Registry();

	public void add(String key, Object value) {
		put(key, value);
	}
}
