package game;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

// a button or an input field of a panel, drawn centred on x below y
public final class Widget {
	public int x;
	public int y;
	public int style;
	public String text;
	public String hint;

	public Widget(String text, int id, Panel owner) {
		this.text = text;
	}

	// an input field holding the value; the hint shows while it is empty
	public final void configure(int x, int y, String value, String hint) {
		this.x = x;
		this.y = y;
		this.text = value;
		this.hint = hint;
	}

	public final void draw(Renderer renderer, int x, int y) {
		String s = text.length() > 0 ? text : hint;
		int width = Font.getDefaultFont().stringWidth(s) + 12;
		renderer.fillRect(x - width / 2, y, width, 16, style == 2 ? 0xD8B070 : 0xFFFFFF);
		renderer.setColor(0x6A4A2A);
		renderer.drawRect(x - width / 2, y, width - 1, 15);
		Fonts.standard.drawString(renderer, s, x, y + 1, Graphics.HCENTER | Graphics.TOP);
	}
}
