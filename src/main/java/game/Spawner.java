package game;

public final class Spawner {
	private static final Spawner instance = new Spawner();

	public static Spawner getInstance() {
		return instance;
	}

	// asks for the unit of the given id and kind to be brought into the world
	public void spawn(short id, byte kind) {
		Resources.request(id, kind);
	}
}
