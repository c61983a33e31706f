package game;

import collection.ObjectList;

// the shared event queue: each event is its frame, x, y, z, kind and target world
public final class Events {
	public static final Events instance = new Events();
	public int period = 16;
	public final ObjectList queue = new ObjectList();

	public final void post(int delay, int x, int y, int z, int kind, World target) {
		queue.add(new Object[] { new int[] { Clock.ticks + delay, x, y, z, kind }, target });
	}
}
