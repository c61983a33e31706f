package game;

import javax.microedition.lcdui.Graphics;

// the concrete game canvas: paints the current game screen and hands it the input
public final class MainScreen extends GameCanvas {
	public static MainScreen instance;
	public static Engine options;

	// the first screen is the options panel
	public MainScreen() {
		instance = this;
		options = new Engine();
		options.open();
	}

	protected void keyPressed(int keyCode) {
		Game.press(key(keyCode));
	}

	protected void keyReleased(int keyCode) {
		Game.release(key(keyCode));
	}

	// the game key of a key code: 0 left, 1 up, 2 right, 3 down, 5 fire, 4 any other
	private int key(int keyCode) {
		switch (getGameAction(keyCode)) {
		case LEFT:
			return 0;
		case UP:
			return 1;
		case RIGHT:
			return 2;
		case DOWN:
			return 3;
		case FIRE:
			return 5;
		default:
			return 4;
		}
	}

	protected void dragged(int x, int y) {
		Game.pointerX = x;
		Game.pointerY = y;
	}

	protected void pressed(int x, int y) {
		Game.pointerX = x;
		Game.pointerY = y;
	}

	protected void released(int x, int y) {
		Game.click(x, y);
	}

	protected void update() {
		Clock.tick();
		GameScreen.current.tick();
		GameScreen.current.run();
	}

	protected void paint(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());
		Renderer.current.graphics = g;
		GameScreen.current.update(Renderer.current);
	}
}
