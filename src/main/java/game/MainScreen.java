package game;

import javax.microedition.lcdui.Graphics;

// the concrete game canvas: paints the current game screen and hands it the input
public final class MainScreen extends GameCanvas {
	public static MainScreen instance;

	public MainScreen() {
		instance = this;
	}

	protected void dragged(int x, int y) {
	}

	protected void pressed(int x, int y) {
	}

	protected void released(int x, int y) {
	}

	protected void update() {
		Clock.tick();
	}

	protected void paint(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());
	}
}
