/*
 * Checks how Card builds its children for kinds 1 and 15, how LabelItem and ImageHelper draw and
 * load in the emulator, and where RecordFactory places an object.
 */
package game;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Emulator;

import engine.ImageWrapper;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class GamePiecesTest {
	@Test
	public void cardKind15SwapsInVariantShapes() {
		Config.index = 1;
		Card card = new Card((byte) 1, new Owner(), "", (byte) 3);
		assertEquals(5, card.children.size());
		assertSame(card.secondaryShape, card.children.get(1));
		// Kind 15 puts its toggle shape second, where kind 1 has its secondary shape, and that
		// shape does not use the TOGGLE style.
		card = new Card((byte) 15, new Owner(), "", (byte) 3);
		assertNotSame(ShapeStyle.TOGGLE, card.toggleShape.style);
		assertSame(card.toggleShape, card.children.get(1));
		// Config.enabled is static, so it is set only for this construction; that kind 15 card
		// then has 2 children and an indicator 14 pixels in from its right edge.
		Config.enabled = true;
		card = new Card((byte) 15, new Owner(), "", (byte) 3);
		Config.enabled = false;
		assertEquals(2, card.children.size());
		assertSame(card.indicator, card.activeIndicator);
		assertEquals(card.x + card.width - 14, card.indicator.x);
	}

	static boolean has(Image img, int x, int y, int w, int h, int color) {
		int[] rgb = new int[w * h];
		img.getRGB(rgb, 0, w, x, y, w, h);
		for (int c : rgb) {
			if ((c & 0xFFFFFF) == color) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void labelItemDrawsItsIconAndLabels() throws Exception {
		Emulator.start();
		Image img = Image.createImage(120, 60);
		Renderer renderer = new Renderer();
		renderer.graphics = img.getGraphics();
		renderer.skin = new Skin();
		renderer.skin.image = new ImageWrapper();
		renderer.skin.image.image = ImageHelper.load("/dot.png").image;
		LabelItem item = new LabelItem("T", (byte) 0, (short) 0, (short) 0, (byte) 2);
		item.labels = new String[] { "one", "two" };
		item.drawLabels(renderer, 0, 0);
		assertTrue(has(img, 4, 4, 1, 1, 0x0000FF));
		assertTrue(has(img, 30, 4, 60, 13, 0xCC0000));
		item.paint(renderer, 60, 30, 0);
		assertTrue(has(img, 40, 10, 1, 1, 0x6A4A2A));
	}

	@Test
	public void imageHelperLoadsByScaleOrFromBytes() throws Exception {
		Emulator.start();
		assertEquals(1, Config.scale);
		assertNull(ImageHelper.load("/none.png"));
		// Bytes that are not an image give null, while a real image file loads and updateSize sets
		// a cell width of 20.
		assertNull(ImageHelper.loadBytes(new byte[] { 1, 2 }));
		ImageHelper helper = ImageHelper.loadBytes(getClass().getResourceAsStream("/x1/dot.png").readAllBytes());
		helper.updateSize();
		assertEquals(20, helper.cellWidth);
	}

	@Test
	public void recordFactoryPlacesTheLinkedModelOrPostsAnEvent() {
		World world = new World();
		RecordFactory factory = new RecordFactory((short) 1, (short) 2, "a", "b");
		// With no linked entry the factory places itself and queues an event holding the first
		// coordinate, 3, and the world.
		factory.onPlaced(world, 3, 4, 5);
		assertSame(factory, world.placed.get(0));
		Object[] event = (Object[]) Events.instance.queue.get(Events.instance.queue.size() - 1);
		assertEquals(3, ((int[]) event[0])[1]);
		assertSame(world, event[1]);
		Entry linked = new Entry(2);
		linked.model = new Tile();
		Registry.entries.add("2", linked);
		// Once entry "2", under the factory's second id, has a model, that model is placed
		// instead.
		factory.onPlaced(world, 6, 7, 8);
		assertSame(linked.model, world.placed.get(1));
		factory.variant = 1;
		assertSame(Constants.styles.active, factory.createItem((byte) 0).style);
	}
}
