/*
 * Sets pending index 4, alternate index 5, start 6 and end 9 on Source and runs the pump four
 * times. It expects two written entries, the second being {6, 9}, and a first alternate entry of
 * {5, 5}.
 */
package stream;

import static org.junit.Assert.*;
import org.junit.Test;

public class StreamPumpTest {
    @Test
    public void runForwardsTheFirstPendingPosition() {
        Source s = new Source();
        StreamPump pump = new StreamPump(s);
        Source.pendingIndex = 4; Source.pendingAltIndex = 5; Source.pendingStart = 6; Source.pendingEnd = 9;
        for (int i = 0; i < 4; i++) pump.run();
        assertEquals(2, s.written.size());
        assertArrayEquals(new int[] { 6, 9 }, (int[]) s.written.elementAt(1));
        assertArrayEquals(new int[] { 5, 5 }, (int[]) s.alternate.elementAt(0));
    }
}
