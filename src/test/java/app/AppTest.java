/*
 * Tests bounds labels and scrolling, dispatchers sending packets to a loopback server, model
 * reading, and string table layout. Several tests set static fields first, so each result depends
 * on shared state that the test itself sets up.
 */
package app;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Emulator;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Font;

import network.Loopback;
import network.Packet;
import org.junit.Test;
import server.StandInServer;

public class AppTest {
	@Test
	public void boundsLabelsAndScrolling() {
		Config.enabled = true;
		Bounds.setLabelNames("", "zoro");
		// An empty first label name is enough to keep the bounds from being ready.
		assertFalse(Bounds.isReady());
		Bounds.setLabelNames("luffy", "zoro");
		assertTrue(Bounds.isReady());
		Bounds b = new Bounds();
		b.init(100, 50, 150, -5);
		assertTrue(b.x == 100 && b.y == 0);
		// With its last argument true, this fling moves the bounds to x 0 and y -50.
		b.startFling(-3, -80, true);
		assertTrue(b.x == 0 && b.y == -50);
		b.setPosition(40, 20);
		// Two hundred updates give the motion time to settle on the position set just before.
		for (int i = 0; i < 200; i++) b.update();
		assertTrue(b.x == 40 && b.y == 20);
	}

	@Test
	public void dispatchersSendOpenAndClose() throws Exception {
		StandInServer server = Loopback.connect(new byte[] { 1, 2 });
		Dispatcher d = new Dispatcher();
		// These statics are shared by every dispatcher, so they are set here before any handle
		// call.
		BaseDispatcher.LOOPS = new int[3];
		BaseDispatcher.COUNTER = 2;
		d.handle(0, 0);
		Memo.current = Memo.selected = new Memo();
		LookupTable table = Memo.selected.table = new LookupTable();
		table.put(0, new Entry());
		((Entry) table.find(0)).type = 7;
		d.mode = 1;
		d.handle(0, 0);
		BaseDispatcher.COUNTER = 3;
		d.handle(0, 0);
		// Two packets are expected in order: one with id 2 and no data, then one with id 1 whose
		// data starts with the entry's type 7.
		Packet code = Loopback.received.poll(5, TimeUnit.SECONDS);
		Packet kind = Loopback.received.poll(5, TimeUnit.SECONDS);
		assertEquals("2 0 1", code.id + " " + code.getData().length + " " + kind.id);
		assertArrayEquals(new byte[] {7, 0, 2, 0, 0, 1}, kind.getData());
		// A further poll timing out shows that no third packet was sent.
		assertNull(Loopback.received.poll(200, TimeUnit.MILLISECONDS));
		Loopback.close(server);
		// Closing the loopback server clears the selected memo.
		assertNull(Memo.selected);
		ReplyDispatcher r = new ReplyDispatcher();
		Listener l = new Listener();
		l.value = "usopp";
		r.state.put(5, l);
		// Key 6 has no listener, so the overlay stays visible; key 5 has one, which hides the
		// overlay and hands its value to the host.
		for (int key = 6; key >= 5; key--) {
			Overlay.visible = true;
			r.selectedKey = key;
			r.dispatch(3, 0);
			assertEquals(key == 6, Overlay.visible);
		}
		assertEquals("usopp", Host.instance().value);
		r.dispatch(1, 0);
		assertFalse(Overlay.visible);
	}

	@Test
	public void modelReaderReadsZonesAndVerifies() throws Exception {
		Emulator.start();
		// zones of 16 header bytes with 0 and 1 entries, then the version
		byte[] data = new byte[41];
		data[0] = 2;
		System.arraycopy(new byte[] {1, 3, -1, 3, -24, 1, 2}, 0, data, 34, 7);
		ModelReader.read(new DataInputStream(new ByteArrayInputStream(data)), true);
		assertEquals(0, Registry.slots[0].entries.length);
		assertArrayEquals(new short[] {-1, 1000, 3}, Registry.slots[1].entries[0]);
		assertEquals(0x0102, Logger.magic);
		// read must not throw on a null stream; its outcome is checked through the logger instead.
		ModelReader.read(null, true);
		assertEquals(12, Logger.instance().reported);
	}

	@Test
	public void stringTable() throws Exception {
		Emulator.start();
		StringTable t = new StringTable();
		t.scale = 10;
		t.offset = 6;
		t.width = 100;
		t.index = 20;
		t.setUp();
		// The expected height is built from the default font's height, so the check holds whatever
		// font the device has.
		assertEquals(Font.getDefaultFont().getHeight() * 10 - 4, t.handler.height);
		// The expected scroll is 207 less the handler height, so it shrinks as the font grows.
		assertTrue(t.handler.y == 4 && t.handler.width == 60 && t.handler.scroll == 207 - t.handler.height);
		Settings.mode = 3;
		assertFalse(StringTable.isValidState());
	}
}
