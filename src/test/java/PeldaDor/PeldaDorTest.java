package PeldaDor;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Emulator;
import java.util.Timer;
import javax.microedition.rms.RecordStore;
import org.junit.Test;

public class PeldaDorTest {
	@Test
	public void describeGivesTheTextOrTheEntryWithItsValue() {
		assertEquals("plain", new Symbol(5, "plain", (byte) 0, (byte) 0).describe());
		SymbolTable.entries = new SymbolEntry[] { new SymbolEntry("Attack", "+{0}") };
		assertEquals("Attack +12", new Symbol(0, 12, (byte) 0, (byte) 0).describe());
	}

	@Test(expected = IllegalStateException.class)
	public void timerJobPerformsOnceAndCancelsItsTimer() throws Exception {
		final int[] runs = { 0 };
		TimerAction.action = () -> runs[0]++;
		Timer timer = new Timer();
		new TimerJob(timer).run();
		assertEquals(1, runs[0]);
		timer.schedule(new TimerJob(timer), 0);
	}

	@Test
	public void trackerMeasuresTheStore() throws Exception {
		Emulator.start();
		RecordStore store = RecordStore.openRecordStore("tracker", true);
		store.addRecord(new byte[40], 0, 40);
		Tracker t = new Tracker(new Record(store));
		assertEquals(store.getNumRecords() + " " + store.getSize(), t.first + " " + t.second);
		store.addRecord(new byte[40], 0, 40);
		t.advance();
		assertEquals(store.getNumRecords(), t.first);
		t.compare();
		assertEquals(store.getSize() / store.getNumRecords(), t.marker);
		store.closeRecordStore();
		RecordStore.deleteRecordStore("tracker");
		t.compare();
		assertEquals("0 1", t.first + " " + t.marker);
	}
}
