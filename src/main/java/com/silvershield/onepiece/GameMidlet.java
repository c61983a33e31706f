/*
 * Starts the game once, holds the shared midlet and canvas, and fills text patterns.
 */
package com.silvershield.onepiece;

import game.GameCanvas;
import game.MainScreen;

import javax.microedition.midlet.MIDlet;

public final class GameMidlet extends MIDlet {
	public static GameMidlet midlet;
	public static MainScreen gameCanvas;
	public static long lastPacketTime;

	protected void startApp() {
		// A second start, such as after a pause, returns here, so the canvas and its thread are
		// made only once.
		if (midlet != null) {
			return;
		}
		midlet = this;
		gameCanvas = new MainScreen();
		GameCanvas.show(this);
		new Thread(gameCanvas).start();
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
		notifyDestroyed();
	}

	// fills the {0}, {1}, ... places of the text with the arguments
	public static String getText(String text, String[] args) {
		for (int i = 0; i < args.length; i++) {
			// Places are filled in order, so for "Lv {0}" with "7" the result is "Lv 7"; a filled
			// value holding "{1}" is itself filled by the next pass.
			text = text.replace("{" + i + "}", args[i]);
		}
		return text;
	}

	public static void onPacketReceived() {
		lastPacketTime = System.currentTimeMillis();
	}
}
