/*
 * Lays out a LayoutPanel after starting the emulator and checks its body box, width, spacing, slot
 * index and active slot. A second panel built in legacy mode must end up with no active slot.
 */
package layout;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Emulator;
import org.junit.Test;

public class LayoutPanelTest {
    @Test
    public void applyBounds() throws Exception {
        Emulator.start();
        LayoutPanel p = new LayoutPanel();
        p.applyBounds(10, 20, 200, 100, 4, 6);
        BoxHolder box = p.bodyBox;
        assertEquals("70 120 140 true", box.x + " " + (box.y + BoxHolder.getDefaultHeight()) + " " + box.width + " " + box.active);
        assertEquals("200 6 2", p.width + " " + p.spacing + " " + p.slotC.index);
        assertSame(p.slotD, p.activeSlot);
        Settings.legacyMode = true;
        p = new LayoutPanel();
        p.applyBounds(0, 0, 100, 100, 0, 0);
        // The legacy flag is restored before the assertion, so a failing check cannot leave it set
        // for other tests.
        Settings.legacyMode = false;
        assertNull(p.activeSlot);
    }
}
