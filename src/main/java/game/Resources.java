package game;

import collection.ObjectList;

public final class Resources {
	// the requests for data not yet answered: {id, kind}
	public static final ObjectList pending = new ObjectList();
	public final String name;

	public Resources(String name) {
		this.name = name;
	}

	public static void request(short id, short kind) {
		pending.add(new short[] { id, kind });
	}
}
