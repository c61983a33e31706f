/*
 * Builds windows of Segments and presses keys 8 and 2 to move between them. It checks the last
 * matched index, the pending cursor key, the selection, the top row and the snapshot of the
 * selected segment. A move that finds no segment must leave selection, top and match at their
 * starting values.
 */
package screen;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Emulator;

import java.util.Collections;

import org.junit.Test;

public class SegmentWindowCursorTest {
	@Test
	public void keysStepToSegmentsAndTakeTheSnapshot() throws Exception {
		Emulator.start();
		SegmentWindowCursor window = new SegmentWindowCursor();
		int[][] startAndFlag = {{1, 1}, {0, 1}, {3, 0}, {4, -1}};
		for (int[] sf : startAndFlag) {
			Segment s = new Segment();
			s.start = s.chunk = sf[0];
			s.flag = sf[1];
			s.key = "k" + sf[0];
			s.value = "v" + sf[0];
			window.segments.add(s);
		}
		window.cursor = Collections.singleton("next").iterator();
		window.cursorKey = "at";
		// Key 8 moves forward to the next segment with a positive start and skips index 1, whose
		// start is 0: 0 to 2 to 3, then it stays at 3. Key 2 walks back to 2, then 0, and stays at
		// 0.
		int[] keys = {8, 8, 8, 2, 2, 2};
		int[] matches = {2, 3, 3, 2, 0, 0};
		for (int i = 0; i < keys.length; i++) {
			Input.pressed[keys[i]] = true;
			window.onStateChanged();
			// Each handled key must be consumed.
			assertFalse(Input.pressed[keys[i]]);
			assertEquals(matches[i], window.lastMatch);
			// the scan back stops at the negative flag of segment 3
			assertEquals(i == 1 || i == 2 ? null : "at", window.pending);
		}
		// The run ends on segment 0 with top at 1, and the snapshot copies that segment's key,
		// value and chunk.
		assertSame(window.segments.get(0), window.selected);
		assertEquals(1, window.top);
		assertTrue(window.snapshot.key.equals("k1") && window.snapshot.data.equals("v1") && window.snapshot.chunk == 1);
		// no positive start ahead: the selection stays with the index
		for (int i = 1; i < 4; i++) ((Segment) window.segments.get(i)).start = 0;
		Input.pressed[8] = true;
		window.onStateChanged();
		assertSame(window.segments.get(0), window.selected);
	}

	@Test
	public void aMoveThatFindsNoSegmentLeavesANewScreenAlone() throws Exception {
		Emulator.start();
		SegmentWindowCursor window = new SegmentWindowCursor();
		for (int start : new int[] {3, 0}) {
			Segment s = new Segment();
			s.start = start;
			window.segments.add(s);
		}
		window.cursor = Collections.emptyIterator();
		Input.pressed[8] = true;
		window.onStateChanged();
		assertNull(window.selected);
		assertEquals(0, window.top);
		assertEquals(0, window.lastMatch);
	}
}
