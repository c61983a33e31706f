/*
 * Builds, draws and drives a dialog: showDialog makes one and hands it the current panel as the
 * one beneath, build wraps the text to fit and sizes and centres the box, and update paints the
 * panel beneath before the frame, lines and options. tick and run move or pick the selection from
 * keys and clicks, and close the dialog by setting the static current back to the panel it
 * covered, so build must run before update or run use the lines.
 */
package game;

import collection.ObjectList;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

// a dialog over the screen under it: its text, wrapped, and its options to pick with keys or the pointer
public final class GameScreen extends Panel {
	public static Panel current;
	public static final GameScreen textBox = new GameScreen();
	public static final Labels stateLabels = new Labels();
	public static boolean skipPrompt;
	public String text = "";
	public ObjectList options = new OptionList();
	public boolean modal;
	public Panel under;
	private final ObjectList lines = new ObjectList();

	public static void showDialog(String text, OptionList options, boolean modal) {
		GameScreen dialog = new GameScreen();
		dialog.text = text;
		dialog.options = options;
		dialog.modal = modal;
		dialog.open(current);
	}

	public final void setText(String text, String title, String value, byte mode, boolean editable) {
		this.text = text;
	}

	public final void open(Panel under) {
		this.under = under;
		open();
	}

	public final void build() {
		Font font = Font.getDefaultFont();
		panelWidth = baseWidth = Display.width - 16;
		lines.clear();
		int start = 0;
		for (int i = 0, space = -1; i <= text.length(); i++) {
			if (i == text.length() || text.charAt(i) == ' ') {
				// A line breaks at the previous space once the text up to this space is wider than
				// the panel less 12: with start 0, a space at 20 and the text to 35 too wide, the
				// line is 0 to 20 and start becomes 21; space > start keeps a single overlong word
				// whole.
				if (space > start && font.substringWidth(text, start, i - start) > panelWidth - 12) {
					lines.add(text.substring(start, space));
					start = space + 1;
				}
				space = i;
			}
		}
		lines.add(text.substring(start));
		// Eight pixels of padding above and below, 16 per line, 20 per option: two lines and three
		// options give 16 + 32 + 60 = 108.
		panelHeight = 16 + lines.size() * 16 + options.size() * 20;
		panelX = Display.centerX - panelWidth / 2;
		panelY = Display.centerY - panelHeight / 2;
	}

	public final void update(Renderer renderer) {
		if (under != null) {
			// The panel beneath is painted first so the dialog lies on top of it.
			under.update(renderer);
		}
		drawFrame(renderer, panelX, panelY, panelWidth, panelHeight, 1);
		int y = panelY + 8;
		for (int i = 0; i < lines.size(); i++, y += 16) {
			Fonts.standard.drawString(renderer, (String) lines.get(i), Display.centerX, y, Graphics.HCENTER | Graphics.TOP);
		}
		for (int i = 0; i < options.size(); i++, y += 20) {
			if (i == selected) {
				renderer.fillRect(panelX + 4, y, panelWidth - 8, 18, -2458);
			}
			Fonts.standard.drawString(renderer, (String) options.get(i), Display.centerX, y + 2, Graphics.HCENTER | Graphics.TOP);
		}
	}

	// keys 1 and 3 move the selection, key 5 picks it and closes the dialog
	public final void tick() {
		for (int key = 1; key <= 3; key += 2) {
			if (Game.isPressed(key)) {
				// key - 2 is -1 for key 1 and +1 for key 3, clamped to the options; with no
				// options the result is 0.
				selected = Math.max(0, Math.min(options.size() - 1, selected + key - 2));
				Game.consume(key);
			}
		}
		// Fire reads keys[5] directly rather than isPressed and releases it, so one press closes
		// the dialog once.
		if (Game.keys[5]) {
			Game.release(5);
			current = under;
		}
	}

	// a click on an option picks it and closes the dialog; one elsewhere closes it unless it is modal
	public final void run() {
		// Options begin below the wrapped lines, the same y at which update draws them.
		int y = panelY + 8 + lines.size() * 16;
		for (int row = 0; row < options.size(); row++, y += 20) {
			if (Game.clicked(panelX, y, panelWidth, 20)) {
				selected = row;
				current = under;
			}
		}
		// A click anywhere also closes a dialog that is not modal, whether or not it hit an
		// option.
		if (Game.mouseClicked && !modal) {
			current = under;
		}
		super.run();
	}
}
