package screen;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Emulator;

import java.util.Collections;

import org.junit.Test;

public class SegmentWindowCursorTest {
	private static Segment segment(int start, int flag, String key) {
		Segment s = new Segment();
		s.start = start;
		s.flag = flag;
		s.key = key;
		s.value = key + "-data";
		s.chunk = start * 10;
		return s;
	}

	private static void press(SegmentWindowCursor window, int key) {
		Input.pressed[key] = true;
		window.onStateChanged();
		assertFalse(Input.pressed[key]);
	}

	@Test
	public void keysStepToSegmentsAndTakeTheSnapshot() throws Exception {
		Emulator.start();
		SegmentWindowCursor window = new SegmentWindowCursor();
		Segment[] all = {segment(1, 1, "a"), segment(0, 1, "skipped"), segment(3, 0, "c"), segment(4, -1, "d")};
		for (Segment s : all) window.segments.add(s);
		window.cursor = Collections.singleton("next").iterator();
		window.cursorKey = "k";
		press(window, 8);
		assertEquals(2, window.lastMatch);
		assertSame(all[2], window.selected);
		assertEquals(3, window.top);
		assertEquals("a", window.snapshot.key);
		assertEquals("a-data", window.snapshot.data);
		assertEquals(10, window.snapshot.chunk);
		assertEquals("k", window.pending);
		// a negative flag ends the scan back: no snapshot is pending
		press(window, 8);
		assertEquals(3, window.lastMatch);
		assertNull(window.pending);
		press(window, 8);
		assertEquals(3, window.lastMatch);
		press(window, 2);
		press(window, 2);
		assertEquals(0, window.lastMatch);
		assertSame(all[0], window.selected);
		press(window, 2);
		assertEquals(0, window.lastMatch);
	}
}
