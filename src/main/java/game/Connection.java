package game;

public final class Connection {
	private static final Connection instance = new Connection();

	public static Connection current() {
		return instance;
	}

	public final void send(byte type, int value) {
	}
}
