package game;

// a part of a card: its style, its id and, once placed, its position and text
public final class Shape {
	public ShapeStyle style;
	public final int id;
	public final CardBase owner;
	public int x;
	public int y;
	public String text = "";

	public Shape(ShapeStyle style, int id, CardBase owner) {
		this.style = style;
		this.id = id;
		this.owner = owner;
	}

	public final void place(int x, int y, ShapeStyle style, String text) {
		this.x = x;
		this.y = y;
		this.style = style;
		this.text = text;
	}
}
