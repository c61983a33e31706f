/*
 * Tests symbol descriptions, the timer job's shutdown and the record store tracker, using the
 * emulator wherever MIDP classes such as RecordStore are needed.
 */
package PeldaDor;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Emulator;
import javax.microedition.rms.RecordStore;
import org.junit.Test;

public class PeldaDorTest {
	@Test
	public void describeGivesTheTextOrTheEntryWithItsValue() {
		// A symbol built with text describes itself as exactly that text.
		assertEquals("plain", new Symbol(5, "plain", (byte) 0, (byte) 0).describe());
		SymbolTable.entries = new SymbolEntry[] { new SymbolEntry("Attack", "+{0}") };
		// Entry 0's pattern takes the value 12, and the name comes before it after a space.
		assertEquals("Attack +12", new Symbol(0, 12, (byte) 0, (byte) 0).describe());
	}

	@Test
	public void timerJobShutsTheGameDownAndCancelsItsTimer() throws Exception {
		// The emulator runs this class's main on its own, and the test expects 0 back.
		assertEquals(0, Emulator.runAlone(PeldaDorTest.class));
	}

	public static void main(String[] args) throws Exception {
		Emulator.exitOnShutdown(TimerJob::new);
	}

	@Test
	public void trackerMeasuresTheStore() throws Exception {
		Emulator.start();
		RecordStore store = RecordStore.openRecordStore("tracker", true);
		store.addRecord(new byte[40], 0, 40);
		Tracker t = new Tracker(new Record(store));
		// A new tracker starts with the store's record count in first and its size in second.
		assertEquals(store.getNumRecords() + " " + store.getSize(), t.first + " " + t.second);
		store.addRecord(new byte[40], 0, 40);
		t.advance();
		assertEquals(store.getNumRecords(), t.first);
		t.compare();
		// After compare, marker holds the average record size: total size divided by the record
		// count.
		assertEquals(store.getSize() / store.getNumRecords(), t.marker);
		store.closeRecordStore();
		RecordStore.deleteRecordStore("tracker");
		t.compare();
		// Once the store is deleted, compare leaves first at 0 and marker at 1.
		assertEquals("0 1", t.first + " " + t.marker);
	}
}
