package game;

// the frame clock: the game loop advances it once a frame
public class Clock {
	public static int ticks;
	public static long currentTime;
	public static long now;

	public static void tick() {
		ticks++;
		currentTime = now = System.currentTimeMillis();
	}
}
