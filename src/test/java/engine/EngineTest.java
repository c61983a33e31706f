/*
 * Checks Accumulator's update, NodeIndex lookup and removal by name over the registry data, and
 * GraphicsWrapper's scaling of translation and clip.
 */
package engine;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;
import org.junit.Test;

public class EngineTest {
	@Test
	public void accumulator() {
		Accumulator a = new Accumulator(5, 7);
		a.value = 2;
		a.update();
		assertEquals("1 7 7", a.id + " " + a.index + " " + a.pos);
	}

	@Test
	public void nodeIndex() {
		assertNull(NodeIndex.findNode("a"));
		Registry.instance.data = new Data();
		Node a = new Node();
		a.name = "a";
		Registry.instance.data.nodes.add(a);
		assertSame(a, NodeIndex.findNode("a"));
		NodeIndex.removeNode("a");
		assertNull(NodeIndex.findNode("a"));
		Registry.instance.data = null;
		NodeIndex index = new NodeIndex();
		index.current = new Node();
		// setCurrent on a new node flags the node, closes the index and stores the node as
		// current.
		index.setCurrent(a);
		assertTrue(a.flagged && index.closed && index.current == a);
	}

	@Test
	public void graphicsWrapper() throws Exception {
		GraphicsWrapper g = new GraphicsWrapper();
		Image img = Drawing.on(g, 1, 1);
		// SCALE is static, so it is set back to 1 before the next drawing.
		GraphicsWrapper.SCALE = 2;
		g.translate(3, 4);
		g.setClip(1, 2, 3, 3);
		// The wrapper multiplies by SCALE: translate 3 becomes 6, clip x 1 becomes 2 and width 3
		// becomes 6, while the wrapper's own getTranslateY reports the unscaled 4.
		assertEquals("6 4 2 6", g.graphics.getTranslateX() + " " + g.getTranslateY() + " " + g.graphics.getClipX() + " " + g.graphics.getClipWidth());
		GraphicsWrapper.SCALE = 1;
		g.graphics.setClip(0, 0, 1, 1);
		ImageWrapper image = new ImageWrapper();
		image.image = img;
		// restores the stored clip, which leaves the translation out
		g.drawRegion(image, 0, 0, 1, 1, 0, 0, true);
		assertEquals("-4 -4 6", g.graphics.getClipX() + " " + g.graphics.getClipY() + " " + g.graphics.getClipHeight());
	}
}
