/*
 * Drives several core pieces against the headless emulator and shared statics: the dispatcher's
 * drawing, the entry flusher's output, event 9's state mirroring, the settings layout, the
 * ticker's cycle and a shutdown by the timer canceller.
 */
package core;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Emulator;
import engine.Drawing;
import engine.GraphicsWrapper;
import engine.ImageWrapper;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class CoreTest {
	static Image filled(int w, int h, int color) {
		Image img = Image.createImage(w, h);
		Graphics g = img.getGraphics();
		g.setColor(color);
		g.fillRect(0, 0, w, h);
		return img;
	}

	@Test
	public void dispatcherDrawsTheHandleElseTheSceneFrame() throws Exception {
		GraphicsWrapper g = new GraphicsWrapper();
		Image target = Drawing.on(g, 40, 40);
		Engine.scene = new Scene(filled(8, 4, 0x0000ff), 2);
		Factory.template = new ImageWrapper[0];
		// With an empty template array the dispatcher draws the blue scene image, sampled at
		// (19,19).
		new Dispatcher((short) 0, (short) 0, 0).process(new Request(g), 20, 20, 0, 0);
		assertEquals(0x0000ff, Drawing.pixels(target)[19 * 40 + 19] & 0xffffff);
		Factory.template = new ImageWrapper[] { new ImageWrapper() };
		Factory.template[0].image = filled(4, 4, 0xff0000);
		// Once a template image exists, the red template is drawn instead, sampled at (9,9).
		new Dispatcher((short) 0, (short) 0, 1500).process(new Request(g), 10, 10, 0, 0);
		assertEquals(0xff0000, Drawing.pixels(target)[9 * 40 + 9] & 0xffffff);
	}

	@Test
	public void entryFlusherWritesOneNumberedSlotPerCount() throws Exception {
		SlotTable.slots.clear();
		SlotTable.slots.add("a");
		SlotTable.slots.add("b");
		EntryFlusher flusher = new EntryFlusher();
		// Output.sink is shared, so only the bytes written after this mark are checked; with no
		// pending value the flush adds none.
		int start = Output.sink.bytes.size();
		flusher.flushPending();
		assertEquals(start, Output.sink.bytes.size());
		flusher.pending = "due";
		flusher.flushPending();
		byte[] all = Output.sink.bytes.toByteArray();
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(all, start, all.length - start));
		// The record is the title, then the slot count as a byte and again as a short, then for
		// each slot a 1-based "Slot n" label, 16 and the 0-based index.
		assertEquals(Constants.entryTitle + " 2 2", in.readUTF() + " " + in.readByte() + " " + in.readShort());
		for (int i = 0; i < 2; i++) {
			assertEquals("Slot " + (i + 1) + " 16 " + i, in.readUTF() + " " + in.readShort() + " " + in.readShort());
		}
	}

	@Test
	public void eventNineMirrorsTheConnectionOntoTheNode() {
		final int[] delivered = { -1 };
		EventHandler h = new EventHandler();
		BaseHandler n = h.node = new EventHandler();
		n.lifecycleState = 2;
		h.state = 7;
		h.events = new int[][] { { 3, 0 }, { 4, 1 } };
		Transport t = (h.handlerHost = new HandlerHost()).transport = new Transport();
		t.target = new BaseHandler() {
			public void onEvent(int id, int param) {
				delivered[0] = id;
			}
		};
		t.pending.add(new int[] { 5, 0 });
		// Event 9 copies state onto the node: connection type 1, lifecycle state 1, flags 7 from
		// h.state; the pending event 5 is delivered and removed.
		h.onEvent(9, 0);
		assertTrue(h.lifecycleStarted);
		assertEquals("1 1 1 7 5 0", n.connectionType + " " + n.lifecycleState + " " + n.hasDeliverableEvents + " " + n.lifecycleFlags + " " + delivered[0] + " " + t.pending.size());
		h.connectionType = 2;
		h.events[1][1] = 0;
		// With connectionType 2 and events[1][1] cleared, the node is reset to -1, -1 and 0.
		h.onEvent(9, 0);
		assertEquals("-1 -1 0", n.connectionType + " " + n.lifecycleState + " " + n.hasDeliverableEvents);
	}

	@Test
	public void settingsLayOutTheSource() {
		assertEquals(32, ObfuscatedText.settings.limit);
		// wideMode is static and is set only around the constructor; the wide layout gives state 4
		// and limit 36, against the default 32.
		BaseSettings.wideMode = true;
		Settings s = new Settings("text");
		BaseSettings.wideMode = false;
		assertEquals("text 4 36", s.source + " " + s.state + " " + s.limit);
		assertSame(s, Settings.session.settings);
	}

	@Test
	public void tickerRunsAHopAndSettles() {
		Ticker t = new Ticker();
		t.phase = 3;
		// From phase 3 one advance returns the phase to 0; it then stays at 0 for some calls, dips
		// to between -4 and -2, climbs above 0 within 50 calls, and one more call resets it to 0.
		t.advance();
		assertEquals(0, t.phase);
		for (int i = 0; i < 5000 && t.phase == 0; i++) {
			t.advance();
		}
		assertTrue(t.phase >= -4 && t.phase <= -2);
		for (int i = 0; i < 50 && t.phase <= 0; i++) {
			t.advance();
		}
		assertTrue(t.phase > 0);
		t.advance();
		assertEquals(0, t.phase);
	}

	@Test
	public void timerCancellerShutsTheGameDown() throws Exception {
		assertEquals(0, Emulator.runAlone(CoreTest.class));
	}

	public static void main(String[] args) throws Exception {
		Emulator.exitOnShutdown(TimerCanceller::new);
	}
}
