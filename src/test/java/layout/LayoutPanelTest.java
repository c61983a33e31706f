package layout;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Emulator;
import org.junit.Test;

public class LayoutPanelTest {
    @Test
    public void applyBoundsPlacesTheBodyAndSlots() throws Exception {
        Emulator.start();
        LayoutPanel p = new LayoutPanel();
        p.applyBounds(10, 20, 200, 100, 4, 6);
        assertEquals(200, p.width);
        assertEquals(6, p.spacing);
        assertEquals(70, p.bodyBox.x);
        assertEquals(120, p.bodyBox.y + BoxHolder.getDefaultHeight());
        assertEquals(140, p.bodyBox.width);
        assertTrue(p.bodyBox.active);
        assertEquals(Assets.bodyStyle, p.bodyBox.style);
        assertEquals(2, p.slotC.index);
        assertSame(p, p.slotA.layout);
        assertSame(p.slotD, p.activeSlot);
        Settings.legacyMode = true;
        LayoutPanel legacy = new LayoutPanel();
        legacy.applyBounds(0, 0, 100, 100, 0, 0);
        Settings.legacyMode = false;
        assertNull(legacy.activeSlot);
    }
}
