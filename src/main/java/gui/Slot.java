package gui;

public final class Slot {

	public int color;

	// a square of the slot's colour, size wide, centred on x, y
	public final void draw(Canvas canvas, int x, int y, int size) {
		canvas.fillRect(x - size / 2, y - size / 2, size, size, color);
	}
}
