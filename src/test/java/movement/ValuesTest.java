/*
 * Configures a Values instance and checks a single update. Both points move by (5, -1), so (1, 2)
 * becomes (6, 1) and (3, 4) becomes (8, 3), and the count reads 1.
 */
package movement;

import static org.junit.Assert.*;
import org.junit.Test;

public class ValuesTest {
    @Test
    public void updateShiftsBothPointsAndCounts() {
        Values v = new Values();
        v.configure(1, 2, 3, 4, 5, -1, true);
        v.update();
        assertArrayEquals(new int[] { 6, 1, 8, 3, 1 }, new int[] { v.initX, v.initY, v.endX, v.endY, v.count });
    }
}
