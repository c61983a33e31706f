package game;

// a thing drawn in the world: its title in its colour, drawn with its style's skin
public class Item {
	public String title;
	public byte type;
	public short x;
	public short y;
	public byte color;
	public Skin style;

	public final void setStyle(Skin style) {
		this.style = style;
	}

	public void paint(Renderer renderer, int x, int y, int mode) {
		renderer.skin = style;
		Gfx.drawText(renderer, title, x, y, 0, color);
	}

	// a frame around the item
	public final void drawDecoration(Renderer renderer, int x, int y) {
		renderer.setColor(0x6A4A2A);
		renderer.drawRect(x - 20, y - 20, 39, 39);
	}
}
