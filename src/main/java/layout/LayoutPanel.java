/*
 * Records the given bounds, padding and spacing, then builds a bottom-aligned body box and four
 * slots indexed 0 to 3, making the fourth slot active unless legacy mode is on.
 */
package layout;

public final class LayoutPanel extends BaseLayout {

    @Override
    public final void applyBounds(int x, int y, int width, int height, int padding, int spacing) {
        originX = x;
        originY = y;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.spacing = spacing;
        // The body box starts 60 to the right of the origin and sits on the bottom edge.
        bodyBox = new BoxHolder(x + 60, y + height - BoxHolder.getDefaultHeight(), width - 60);
        bodyBox.setStyle(Assets.bodyStyle);
        bodyBox.setActive(true);
        updateState(0, (byte) 0);
        slotA = new Slot(Assets.slotSource1, 0, this);
        slotB = new Slot(Assets.slotSource2, 1, this);
        slotC = new Slot(Assets.slotSource3, 2, this);
        slotD = new Slot(Assets.slotSource4, 3, this);
        // In legacy mode activeSlot is left at whatever value it held before this call.
        if (!Settings.legacyMode) {
            activeSlot = slotD;
        }
    }
}
