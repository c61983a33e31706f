package game;

public final class Session {
	private static final Session instance = new Session();
	public static String lastInput = "";
	public static short savedIndex;
	public byte state;

	public static Session getInstance() {
		return instance;
	}

	public final void setState(byte state) {
		this.state = state;
	}
}
