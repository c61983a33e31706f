package game;

import javax.microedition.lcdui.Graphics;

// a screen of the game: the canvas draws the current one each frame and hands it the input
public abstract class Panel {
	public int panelX;
	public int panelY;
	public int panelWidth;
	public int panelHeight;
	public int baseWidth;
	public int backgroundWidth;
	public int headerHeight;
	public int padding;
	public int selected;
	public ComponentList components;
	public Widget defaultButton;
	public Widget focusedInput;
	public String hint;

	public abstract void build();

	public abstract void update(Renderer renderer);

	public abstract void tick();

	// builds the panel and makes it the current screen
	public final void open() {
		build();
		backgroundWidth = baseWidth + (padding << 1);
		GameScreen.current = this;
	}

	// a click that nothing took closes the hint
	public void run() {
		if (Game.mouseClicked) {
			Game.mouseClicked = false;
			hint = null;
		}
	}

	public final void drawFrame(Renderer renderer, int x, int y, int width, int height, int style) {
		renderer.fillRect(x, y, width, height, style == 0 ? 0xF2E2BE : 0xFFFFFF);
		renderer.setColor(0x6A4A2A);
		renderer.drawRect(x, y, width - 1, height - 1);
	}

	// the default button sits on the bottom edge, the hint above the panel
	public final void drawControls(Renderer renderer) {
		if (defaultButton != null) {
			defaultButton.x = panelX + panelWidth / 2;
			defaultButton.y = panelY + panelHeight - 15;
		}
		if (hint != null) {
			renderer.fillRect(panelX, panelY - 24, panelWidth, 16, 0xFFFFFF);
			Fonts.standard.drawString(renderer, hint, panelX + panelWidth / 2, panelY - 23, Graphics.HCENTER | Graphics.TOP);
		}
	}

	public final void showHint(String text) {
		hint = text;
	}
}
