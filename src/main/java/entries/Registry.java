package entries;

import collection.ObjectList;

public final class Registry {
	// the details handed in, in order
	public static final ObjectList details = new ObjectList();

	public static void process(Detail detail) {
		details.add(detail);
	}
}
