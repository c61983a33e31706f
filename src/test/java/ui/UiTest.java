/*
 * Checks several UI widgets inside the emulator; each draws into a fresh 240 by 240 image that is
 * then probed by colour. The helpers share that image through a static field: image creates and
 * fills it, px reads one pixel, inkRight measures how far drawn text reaches, and entry builds
 * registry entries. Several tests fill the static Registry.codes list, so they clear it first.
 */
package ui;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Emulator;
import javax.microedition.lcdui.Graphics;
import engine.ImageWrapper;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import org.junit.BeforeClass;
import org.junit.Test;

public class UiTest {
	/**
	 * Shared by image, px and inkRight. Each call to image replaces it, so px reads from the most
	 * recently created image.
	 */
	private static Image img;

	/**
	 * The emulator is started once, before any test in the class runs.
	 */
	@BeforeClass
	public static void start() throws Exception {
		Emulator.start();
	}

	private static Graphics image(int color) {
		img = Image.createImage(240, 240);
		Graphics g = img.getGraphics();
		g.setColor(color);
		g.fillRect(0, 0, 240, 240);
		// The ink is the inverse of the fill colour, so anything drawn with it contrasts with the
		// background; for colour 0 that means white on black.
		g.setColor(color ^ 0xffffff);
		return g;
	}

	private static int px(int x, int y) {
		int[] p = new int[1];
		img.getRGB(p, 0, 1, x, y, 1, 1);
		// Alpha is masked off so that colours compare as plain 0xRRGGBB values.
		return p[0] & 0xffffff;
	}

	/**
	 * Scans columns from x1 down to x0 and returns the first one that holds a non-white pixel, or
	 * -1 if the box is all white. It therefore only gives a meaningful result on white images.
	 */
	private static int inkRight(int x0, int y0, int x1, int y1) {
		for (int x = x1; x >= x0; x--)
			for (int y = y0; y <= y1; y++)
				if (px(x, y) != 0xffffff)
					return x;
		return -1;
	}

	/**
	 * Sets only index, code and value; every other Entry field keeps its default.
	 */
	private static Entry entry(int index, int code, int value) {
		Entry e = new Entry();
		e.index = index;
		e.code = code;
		e.value = (short) value;
		return e;
	}

	@Test
	public void mainFrameButtonsFollowEntryKinds() {
		new Canvas(image(0));
		ConfigData config = new ConfigData();
		// One entry is added for each kind 0, 1 and 2, each with its own ConfigData, and the
		// buttons are read back in that order.
		for (int kind = 0; kind < 3; kind++) {
			Entry e = entry(kind, 0, 0);
			e.data = new ConfigData();
			e.data.kind = kind;
			config.entries.add(e);
		}
		MainFrame f = new MainFrame(config);
		Button empty = (Button) f.buttons.get(0), used = (Button) f.buttons.get(1), other = (Button) f.buttons.get(2);
		// Kind 1 gets the usedSlot sprite and is active and enabled. Kind 0 is enabled but
		// inactive. Kind 2 is disabled.
		assertSame(Assets.usedSlot, used.sprite);
		assertTrue(used.active && used.enabled && !empty.active && empty.enabled && !other.enabled);
		// The used button is expected 35 + 53 + 39 = 127 below the frame's y.
		assertEquals(f.y + 35 + 53 + 39, used.y);
		assertEquals(-7967666 & 0xffffff, px(f.x + 140, f.y + 40));
	}

	@Test
	public void messagePanelActionsAndRow() {
		// onAction(0, 0) and onAction(1, 0) set the controller state to 1 and then 2. The dirty
		// flag is cleared in between, so only the second action is checked for marking the screen
		// dirty.
		MessagePanel p = new MessagePanel(MessagePanel.keystream, "");
		p.onAction(0, 0);
		assertEquals(1, Controller.current().state);
		Screen.active.dirty = false;
		p.onAction(1, 0);
		assertEquals(2, Controller.current().state);
		assertTrue(Screen.active.dirty);
		Registry.codes.add(entry(0, 0, 0));
		// The marker image is painted red over 36 by 12, so the marker's pixels can be picked out
		// in the drawn row.
		Graphics g = Skin.marker.image.image.getGraphics();
		g.setColor(0xff0000);
		g.fillRect(0, 0, 36, 12);
		DrawState s = new DrawState();
		s.text = "Rope";
		s.count = -1;
		p.draw(new Canvas(image(0xffffff)), s, 0, 0, 0, 0);
		// The rightmost ink of the row drawn with count -1 serves as the baseline.
		int plain = inkRight(20, 0, 150, Font.HEIGHT);
		s.count = 3;
		s.mode = 1;
		p.draw(new Canvas(image(0xffffff)), s, 0, 0, 0, 0);
		// With count 3 and mode 1, the red marker shows at (8, 6), and the row's ink must reach
		// more than 10 px past the baseline.
		assertEquals(0xff0000, px(8, 6));
		assertTrue(inkRight(20, 0, 150, Font.HEIGHT) > plain + 10);
	}

	@Test
	public void painterPaintsAndDrawsBox() {
		Painter p = new Painter();
		p.baseX = 10;
		p.baseY = 30;
		p.width = p.height = 100;
		p.title = "T";
		p.row = 1;
		p.rowHeight = 40;
		Canvas c = new Canvas(image(0xffffff));
		p.paint(c);
		// Painting is expected to fill the panel area, probed here at (10, 10).
		assertEquals(0x3a2a1a, px(10, 10));
		// The label row is baseY + height - 20 - half the font height, that is 110 - Font.HEIGHT /
		// 2. The box checked is 3 px above and below it.
		int label = 30 + 100 - 20 - Font.HEIGHT / 2;
		assertTrue(inkRight(11, label - 3, 108, label + 3) > 0);
		// drawBox with 5 is expected to paint at (5, 40).
		p.drawBox(c, 5, 0, 0);
		assertEquals(0xb62222, px(5, 40));
		p.type = 15;
		p.paint(new Canvas(image(0xffffff)));
		// Type 15 must leave the label row empty.
		assertEquals(-1, inkRight(11, label - 3, 108, label + 3));
		// isTag must be true for 6 and 13 and false for 7.
		assertTrue(Painter.isTag((byte) 6) && Painter.isTag((byte) 13) && !Painter.isTag((byte) 7));
	}

	@Test
	public void tabbedScreenDrawsTabsAndButtons() {
		// The texture gets a red block of 25 by 19 from (0, 19), so its drawn parts can be
		// spotted.
		Graphics t = UiAssets.tabTexture.image.getGraphics();
		t.setColor(0xff0000);
		t.fillRect(0, 19, 25, 19);
		TabbedScreen w = new TabbedScreen();
		w.panelWidth = 200;
		w.tabBarHeight = 30;
		w.contentX = 20;
		w.contentY = 40;
		w.contentWidth = w.contentHeight = 20;
		w.tabWidth = 40;
		// With tab width 40 and tab 1 selected, (62, 14) is expected red from the texture, (26, 8)
		// white and (66, 8) black.
		w.selectedTab = 1;
		Tab badged = new Tab();
		badged.hasBadge = true;
		w.tabs.add(badged);
		w.tabs.add(new Tab());
		Button b = new Button(Assets.emptySlot, 1, null);
		b.layout(150, 70, Skin.font, "");
		w.buttons.add(b);
		w.write(new Renderer(image(0)));
		assertEquals(0xff0000, px(62, 14));
		assertEquals(0xffffff, px(26, 8));
		assertEquals(0, px(66, 8));
		assertEquals(0x7a5a2a, px(21, 41));
		// The button laid out at (150, 70) shows white at (155, 75) until the overlay is
		// activated, which leaves that pixel black.
		assertEquals(0xffffff, px(155, 75));
		w.overlay.active = true;
		w.write(new Renderer(image(0)));
		assertEquals(0, px(155, 75));
		Renderer.disableBlend();
		ImageWrapper tex = new ImageWrapper();
		tex.image = Image.createImage(4, 2);
		// TRANS_ROT90 turns the 4 by 2 texture into 2 by 4, and BOTTOM | RIGHT at (10, 10) places
		// it over x 8 to 9 and y 6 to 9. A new mutable image is white, so (9, 8) is white, while
		// (12, 11) lies outside and stays black.
		new Renderer(image(0)).drawTexture(tex, 0, 0, 4, 2, Sprite.TRANS_ROT90, 10, 10, Graphics.BOTTOM | Graphics.RIGHT);
		assertEquals("16777215 0", px(9, 8) + " " + px(12, 11));
	}

	@Test
	public void tableBuilderPairsCode2Entries() {
		Registry.codes.clear();
		// Entries are given as index, code, value. Only code 2 with an index of 0 or more is
		// expected to yield a pair {value, 1}. So {0,2,5} and {2,2,8} give {5,1} and {8,1}, while
		// index -1 and code 1 are skipped.
		for (int[] e : new int[][] {{0, 2, 5}, {-1, 2, 6}, {1, 1, 7}, {2, 2, 8}})
			Registry.codes.add(entry(e[0], e[1], e[2]));
		TableBuilder t = new TableBuilder();
		t.configure();
		assertArrayEquals(new short[][] {{5, 1}, {8, 1}}, t.pairs);
		// The pairs array is the same object as rowSettings.rows.
		assertSame(t.pairs, t.rowSettings.rows);
		assertEquals("Use", t.primaryActionText);
		Registry.codes.clear();
		t.configure();
		// With no code-2 entries, pairs is expected to be null rather than empty.
		assertNull(t.pairs);
		for (int i = 0; i < 11; i++)
			Registry.codes.add(entry(i, 2, i));
		t.configure();
		// Eleven entries must give eleven pairs.
		assertEquals(11, t.pairs.length);
	}

	@Test
	public void transformerDrawsEmptyTextOrItems() {
		Transformer t = new Transformer();
		t.left.kind = 1;
		t.width = t.height = t.span = 100;
		t.step = 20;
		t.emptyText = "Empty";
		// With no items, the empty text must be drawn around the centre of the 100 by 100 area,
		// within x 30 to 70 and y 44 to 56.
		t.visit(new Node(image(0xffffff)));
		assertTrue(inkRight(30, 44, 70, 56) > 0);
		for (String s : new String[] {"A", "B"}) {
			Item i = new Item();
			i.text = s;
			t.items.add(i);
		}
		Graphics g = image(0xffffff);
		t.visit(new Node(g));
		// Rows step by 20 px, and the row probed at y 26 and the one at y 46 must have different
		// fill colours.
		assertEquals(0x283848, px(65, 26));
		assertEquals(0x303f50, px(65, 46));
		// After visit, the translation and clip must be back to the full image.
		assertEquals(0, g.getTranslateY());
		assertEquals(240, g.getClipWidth());
	}

	@Test
	public void cursorMovesByKeys4And6AndCloses() {
		Items.all.clear();
		Items.all.add(new Item());
		Items.all.add(new Item());
		Cursor c = new Cursor();
		c.handler = new Element();
		c.pending = new Element();
		c.pending.active = true;
		// With two items, key 6 moves right and stops at 1, and key 4 moves left and stops at 0.
		// Each key must be consumed.
		int[] keys = {6, 6, 4, 4};
		int[] positions = {1, 1, 0, 0};
		for (int i = 0; i < 4; i++) {
			Keys.pressed[keys[i]] = true;
			c.update();
			assertEquals(positions[i], c.position);
			assertFalse(Keys.pressed[keys[i]]);
		}
		assertEquals(0, c.selectedIndex);
		Game.display.dirty = false;
		// close must deactivate the pending element and mark the game display dirty.
		c.close();
		assertFalse(c.pending.active);
		assertTrue(Game.display.dirty);
	}

	@Test
	public void closableSourceSelectsClickedColumn() {
		ClosableSource s = new ClosableSource();
		s.width = 100;
		s.height = 60;
		s.padding = 4;
		s.cellWidth = 20;
		// Five options lie across a width of 100, with cells 20 wide and padding 4.
		for (int i = 0; i < 5; i++)
			s.options.add("");
		Widget w = new Widget();
		w.addChild(new Element());
		s.addChild(w);
		s.attach(new Element());
		s.panel.active = true;
		Mouse.clicked = true;
		Mouse.mouseX = 37;
		Mouse.mouseY = 10;
		// A click at y 10 must stay unconsumed, yet close still removes the widget's child and
		// deactivates the panel.
		s.close();
		assertTrue(Mouse.clicked);
		assertEquals(0, w.children.size());
		assertFalse(s.panel.active);
		Mouse.mouseY = 50;
		// At y 50 the click must be consumed and must select column 2 for x 37.
		s.close();
		assertFalse(Mouse.clicked);
		assertEquals(2, s.selectedIndex);
		Mouse.clicked = true;
		// A click at x 100 must leave the selection at 2.
		Mouse.mouseX = 100;
		s.close();
		assertEquals(2, s.selectedIndex);
	}

	@Test
	public void boundsAdjusterKeepsBoxInside() {
		Display.width = Display.height = 240;
		Registry.codes.clear();
		Entry e = entry(0, 0, 0);
		e.width = e.height = 100;
		Registry.codes.add(e);
		BoundsAdjuster b = new BoundsAdjuster();
		b.anchorX = b.anchorY = 230;
		// Anchored at (230, 230), a 100 by 100 box on a 240 by 240 display must be pulled back to
		// (132, 112). 132 equals 240 - 100 - 8.
		b.updateBounds();
		assertSame(e, b.selected);
		assertEquals(132, b.x);
		assertEquals(112, b.y);
		b.anchorX = b.anchorY = 0;
		// Anchored at (0, 0), the box must be pushed in to (8, 8).
		b.updateBounds();
		assertEquals(8, b.x);
		assertEquals(8, b.y);
		b.index = 1;
		// Index 1 is past the single registered entry, so nothing may be selected.
		b.updateBounds();
		assertNull(b.selected);
	}
}
