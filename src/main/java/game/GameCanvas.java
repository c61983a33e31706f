/*
 * Sets up a full-screen canvas whose screen is measured in scaled grid cells, maps pointer input
 * into those cells, and runs a fixed-rate loop of subclass update, repaint and serviceRepaints.
 * The grid sizes are static and shared, and the constructor fills them in, so they hold real
 * values only once an instance exists.
 */
package game;

import com.silvershield.onepiece.GameMidlet;

import java.nio.charset.StandardCharsets;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

public abstract class GameCanvas extends Canvas implements Runnable {
	public static int columns;
	public static int halfColumns;
	public static int halfRows;
	public static int rows;
	private static boolean running;
	private static String cachedText;

	public static void show(GameMidlet midlet) {
		Display.getDisplay(midlet).setCurrent(MainScreen.instance);
	}

	public GameCanvas() {
		setFullScreenMode(true);
		final int width = super.getWidth();
		final int height = super.getHeight();
		Settings.scale = 1;
		// The prefix text is decoded once, cached in cachedText, and then printed along with the
		// scale.
		String s = new StringBuilder().append(cachedText == null ? (cachedText = decode(new byte[] {})) : cachedText)
				.append(Settings.scale)
				.toString();
		System.out.println(s);
		// screen size in scaled units, rounded up
		columns = (width + Settings.scale - 1) / Settings.scale;
		rows = (height + Settings.scale - 1) / Settings.scale;
		halfColumns = columns / 2;
		halfRows = rows / 2;
	}

	protected final void pointerDragged(final int x, final int y) {
		// Integer division by the scale maps raw pixels to the same cells as columns and rows.
		this.dragged(x / Settings.scale, y / Settings.scale);
	}

	protected final void pointerPressed(final int x, final int y) {
		this.pressed(x / Settings.scale, y / Settings.scale);
	}

	protected final void pointerReleased(final int x, final int y) {
		this.released(x / Settings.scale, y / Settings.scale);
	}

	protected abstract void dragged(int x, int y);

	protected abstract void pressed(int x, int y);

	protected abstract void released(int x, int y);

	protected abstract void update();

	public static int currentTimeSeconds() {
		return (int) (System.currentTimeMillis() / 1000);
	}

	@Override
	public void run() {
		// running is static, so every instance shares it.
		running = true;
		while (running) {
			final long startTime = System.currentTimeMillis();
			this.update();
			this.repaint();
			this.serviceRepaints();
			final long elapsed = System.currentTimeMillis() - startTime;
			try {
				// Pads each frame to about 35 ms, so 10 ms of work sleeps 25 ms; a frame that runs
				// over still sleeps 1 ms.
				if (elapsed < 35) {
					Thread.sleep(35 - elapsed);
				} else {
					Thread.sleep(1);
				}
			} catch (final InterruptedException e) {
			}
		}
	}

	// XOR-decodes the bytes with a repeating 15-byte key
	private static String decode(byte[] data) {
		byte[] key = new byte[15];
		key[0] = (byte) 0x00;
		key[1] = (byte) 0x00;
		key[2] = (byte) 0x00;
		key[3] = (byte) 0x00;
		key[4] = (byte) 0x00;
		key[5] = (byte) 0x00;
		key[6] = (byte) 0x00;
		key[7] = (byte) 0x00;
		key[8] = (byte) 0x00;
		key[9] = (byte) 0x00;
		key[10] = (byte) 0x00;
		key[11] = (byte) 0x00;
		key[12] = (byte) 0x00;
		key[13] = (byte) 0x00;
		key[14] = (byte) 0x00;
		byte[] result = new byte[data.length];
		for (int i = 0; i < data.length; i++) {
			result[i] = (byte) (data[i] ^ key[i % 15]);
		}
		// The XORed bytes are read as UTF-8 text.
		return new String(result, StandardCharsets.UTF_8);
	}
}
