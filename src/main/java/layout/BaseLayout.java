/*
 * Base for layouts holding an area's origin, size, padding and spacing, a body box, four slots and
 * the active one; subclasses implement applyBounds, and updateState sets state and mode in one
 * call.
 */
package layout;

public abstract class BaseLayout {

    public int originX;
    public int originY;
    public int width;
    public int height;
    public int padding;
    public int spacing;
    public BoxHolder bodyBox;
    public Slot slotA;
    public Slot slotB;
    public Slot slotC;
    public Slot slotD;
    public Slot activeSlot;
    public int state;
    public byte mode;

    public abstract void applyBounds(int x, int y, int width, int height, int padding, int spacing);

    public final void updateState(int state, byte mode) {
        this.state = state;
        this.mode = mode;
    }
}
