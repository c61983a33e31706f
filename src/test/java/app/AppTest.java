package app;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Emulator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Field;

import javax.microedition.lcdui.Font;
import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class AppTest {
	@Test
	public void boundsLabelsAndScrolling() {
		Config.enabled = true;
		Bounds.setLabelNames("", "zoro");
		assertFalse(Bounds.isReady());
		Bounds.setLabelNames("luffy", "zoro");
		assertTrue(Bounds.isReady());
		Bounds.setLabelByte(300);
		assertEquals(44, Label.getInstance().data);
		assertSame(Manager.getInstance().state.holder, Bounds.getHolder());
		Config.entries = new String[3];
		Config.index = 2;
		assertEquals(2, Bounds.getLabelLength());
		Config.index = 3;
		assertEquals(0, Bounds.getLabelLength());
		Bounds b = new Bounds();
		b.init(100, 50, 150, -5);
		assertEquals(100, b.x);
		assertEquals(0, b.y);
		b.startFling(-3, -80, false);
		assertEquals(0, b.x);
		assertEquals(-50, b.y);
		b.setPosition(40, 20);
		for (int i = 0; i < 200; i++) b.update();
		assertEquals(40, b.x);
		assertEquals(20, b.y);
	}

	@Test
	public void dispatchersSendOpenAndClose() throws Exception {
		Dispatcher d = new Dispatcher();
		BaseDispatcher.LOOPS = new int[3];
		BaseDispatcher.COUNTER = 2;
		Channel.get().out.reset();
		Overlay.visible = true;
		d.handle(0, 0);
		Memo.current = Memo.selected = new Memo();
		Memo.selected.table = new LookupTable();
		Memo.selected.slot = 4;
		Entry entry = new Entry();
		entry.type = 7;
		Memo.selected.table.put(4, entry);
		d.mode = 1;
		d.handle(0, 0);
		BaseDispatcher.COUNTER = 3;
		d.handle(0, 0);
		assertArrayEquals(new byte[] {2, 1, 7, 0, 2, 0, 0, 1}, Channel.get().out.toByteArray());
		assertNull(Memo.selected);
		assertFalse(Overlay.visible);
		ReplyDispatcher r = new ReplyDispatcher();
		LookupTable table = new LookupTable();
		Listener l = new Listener();
		l.key = 9;
		l.value = "usopp";
		table.put(5, l);
		Field state = ReplyDispatcher.class.getDeclaredField("state");
		state.setAccessible(true);
		state.set(r, table);
		r.selectedKey = 5;
		Overlay.visible = true;
		r.dispatch(3, 0);
		assertEquals(9, Host.instance().key);
		assertEquals("usopp", Host.instance().value);
		assertFalse(Overlay.visible);
		Overlay.visible = true;
		r.selectedKey = 6;
		r.dispatch(3, 0);
		assertTrue(Overlay.visible);
		r.dispatch(1, 0);
		assertFalse(Overlay.visible);
	}

	@Test
	public void modelReaderReadsZonesAndVerifies() throws Exception {
		Emulator.start();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeByte(2);
		for (int zone = 0; zone < 2; zone++) {
			out.write(new byte[16]);
			out.writeByte(zone);
			for (int e = 0; e < zone; e++) {
				out.writeByte(3);
				out.writeByte(-1);
				out.writeShort(1000);
			}
		}
		out.writeShort(0x0102);
		ModelReader.read(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())), true);
		assertEquals(2, Registry.slots.length);
		assertEquals(0, Registry.slots[0].entries.length);
		assertArrayEquals(new short[] {-1, 1000, 3}, Registry.slots[1].entries[0]);
		assertEquals(0x0102, Logger.magic);
		RecordStore store = RecordStore.openRecordStore("VerdataUpgradeSave", false);
		assertArrayEquals(new byte[] {1, 2}, store.getRecord(1));
		store.closeRecordStore();
		ModelReader.read(null, true);
		assertEquals(12, Logger.instance().reported);
	}

	@Test
	public void stringTable() throws Exception {
		Emulator.start();
		StringTable t = new StringTable((short) 3, (short) 4, (byte) 2);
		assertEquals(4, t.startY);
		assertEquals(2, t.depth);
		assertEquals(5, new StringTable((short) 3, "chopper").shortBuffer.length);
		assertNotNull(new StringTable().tileC);
		t.scale = 10;
		t.offset = 6;
		t.width = 100;
		t.index = 20;
		t.setUp();
		int size = Font.getDefaultFont().getHeight() * 10 - 4;
		assertEquals(size, t.handler.height);
		assertEquals(4, t.handler.y);
		assertEquals(60, t.handler.width);
		assertEquals(207 - size, t.handler.scroll);
		Settings.mode = 2;
		assertTrue(StringTable.isValidState());
		Settings.mode = 3;
		assertFalse(StringTable.isValidState());
		assertEquals("", StringTable.computeName() + StringTable.computeTitle() + StringTable.computeLabel());
	}
}
