/*
 * Moves a Mover from (0,0) toward (20,20) with threshold 3: advance reports arrival on its seventh
 * call at x 18, then tick applies velocityY.
 */
package com.example.mover;

import static org.junit.Assert.*;

import org.junit.Test;

public class MoverTest {
    @Test
    public void advanceAndTick() {
        Mover m = new Mover(0, 0);
        m.targetX = m.targetY = 20;
        m.threshold = 3;
        int steps = 0;
        while (steps++ < 9 && !m.advance()) assertEquals(m.x, m.y);
        assertEquals("7 18 0", steps + " " + m.x + " " + m.velocityX);
        m.velocityY = 2;
        m.tick();
        assertEquals("1 20", m.top + " " + m.y);
    }
}
