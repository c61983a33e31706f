package com.example.mover;

import static org.junit.Assert.*;

import org.junit.Test;

public class MoverTest {
    @Test
    public void advancesWithMomentumUntilWithinThreshold() {
        Mover m = new Mover(0, 0);
        m.min = 20;
        m.max = 20;
        m.threshold = 3;
        assertFalse(m.advance());
        assertEquals(1, m.x);
        assertEquals(1, m.y);
        int steps = 1;
        while (steps < 50 && !m.advance()) steps++;
        assertTrue(steps < 50 && Math.abs(m.x - 20) < 3 && Math.abs(m.y - 20) < 3);
        assertEquals(0, m.width);
        int x = m.x;
        m.width = 2;
        m.tick();
        assertEquals(1, m.top);
        assertEquals(x + 2, m.x);
    }
}
