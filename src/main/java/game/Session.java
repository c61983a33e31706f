package game;

public final class Session {
	public static Session current = new Session();
	public static short savedIndex;
	public static String lastInput = "";
	public byte state;

	public static Session getInstance() {
		return current;
	}

	public void setState(byte state) {
		this.state = state;
	}
}
