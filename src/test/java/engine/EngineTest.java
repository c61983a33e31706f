package engine;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Emulator;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class EngineTest {
	@Test
	public void accumulatorAddsItsIncrements() {
		Accumulator a = new Accumulator(5, 7);
		a.value = 2;
		a.i = -3;
		a.update();
		a.update();
		assertEquals(2, a.id);
		assertEquals(9, a.index);
		assertEquals(1, a.pos);
	}

	@Test
	public void nodeIndexFindsRemovesAndFlags() {
		assertNull(NodeIndex.findNode("a"));
		Registry.instance.data = new Data();
		Node a = node("a"), b = node("b");
		assertSame(b, NodeIndex.findNode("b"));
		assertNull(NodeIndex.findNode("c"));
		NodeIndex.removeNode("a");
		assertNull(NodeIndex.findNode("a"));
		assertEquals(1, Registry.instance.data.nodes.size());
		NodeIndex index = new NodeIndex();
		index.setCurrent(b);
		assertFalse(b.flagged);
		assertTrue(index.closed);
		index.current = a;
		index.setCurrent(b);
		assertTrue(b.flagged);
		Registry.instance.data = null;
	}

	static Node node(String name) {
		Node n = new Node();
		n.name = name;
		Registry.instance.data.nodes.add(n);
		return n;
	}

	@Test
	public void graphicsWrapperScalesClipAndTranslation() throws Exception {
		Emulator.start();
		Image img = Image.createImage(40, 40);
		ImageWrapper sprite = new ImageWrapper();
		sprite.image = Image.createImage(40, 40);
		GraphicsWrapper g = new GraphicsWrapper();
		g.graphics = img.getGraphics();
		g.fillRect(0, 0, 40, 40, 0);
		GraphicsWrapper.SCALE = 2;
		try {
			g.translate(3, 4);
			assertEquals(6, g.graphics.getTranslateX());
			assertEquals(4, g.getTranslateY());
			g.setClip(3, 4, 5, 5);
			assertEquals(6, g.graphics.getClipX());
			assertEquals(10, g.graphics.getClipWidth());
			g.graphics.setClip(-6, -8, 40, 40);
			// the stored clip leaves the translation out
			g.drawRegion(sprite, 0, 0, 40, 40, -6, -8, true);
			assertEquals(0xFFFFFFFF, pixel(img, 6, 8));
			assertEquals(0xFFFFFFFF, pixel(img, 15, 17));
			assertEquals(0xFF000000, pixel(img, 16, 13));
			assertEquals(0xFF000000, pixel(img, 10, 7));
		} finally {
			GraphicsWrapper.SCALE = 1;
		}
	}

	static int pixel(Image img, int x, int y) {
		int[] rgb = new int[1];
		img.getRGB(rgb, 0, 1, x, y, 1, 1);
		return rgb[0];
	}
}
