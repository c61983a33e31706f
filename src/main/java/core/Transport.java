package core;

import collection.ObjectList;

public final class Transport {

	// events held back until the lifecycle starts: { id, param }
	public final ObjectList pending = new ObjectList();

	public BaseHandler target;

	public final void drainPendingEvents() {
		while (pending.size() > 0) {
			final int[] event = (int[]) pending.get(0);
			pending.removeAt(0);
			target.onEvent(event[0], event[1]);
		}
	}

}
