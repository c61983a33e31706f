package game;

import collection.ObjectList;

// the input of the game: keys by game key (0 left, 1 up, 2 right, 3 down, 5 fire) and the pointer
public final class Game {
	public static boolean showInput;
	public static boolean mouseClicked;
	public static boolean keyboard;
	public static int pointerX;
	public static int pointerY;
	public static final boolean[] keys = new boolean[6];
	private static final int[] repeatAt = new int[6];

	public static void press(int key) {
		keys[key] = true;
		repeatAt[key] = 0;
		keyboard = true;
	}

	public static void click(int x, int y) {
		pointerX = x;
		pointerY = y;
		mouseClicked = true;
		keyboard = false;
	}

	// a held key acts again after six frames
	public static boolean isPressed(int key) {
		return keys[key] && Clock.ticks >= repeatAt[key];
	}

	public static void consume(int key) {
		repeatAt[key] = Clock.ticks + 6;
	}

	public static void release(int key) {
		keys[key] = false;
	}

	public static boolean keyboardActive() {
		return keyboard;
	}

	public static boolean clicked(int x, int y, int width, int height) {
		return mouseClicked && pointerX >= x && pointerX < x + width && pointerY >= y && pointerY < y + height;
	}

	// the border of the screen
	public static void paint(Renderer renderer) {
		renderer.setColor(0x6A4A2A);
		renderer.drawRect(0, 0, Display.width - 1, Display.height - 1);
	}

	public static final ObjectList cells = new ObjectList();
}
