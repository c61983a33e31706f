package game;

public final class Status {
	public static boolean connected;
}
