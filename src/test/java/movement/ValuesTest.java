package movement;

import static org.junit.Assert.*;

import org.junit.Test;

public class ValuesTest {
    @Test
    public void updateShiftsBothPointsByTheDeltaAndCounts() {
        Values v = new Values();
        v.configure(1, 2, 3, 4, 5, -1, true);
        v.update();
        v.update();
        assertArrayEquals(new int[] { 11, 0, 13, 2, 2 }, new int[] { v.first, v.second, v.third, v.fourth, v.count });
    }
}
