/*
 * Holds a Node array sized by a numeric style code, with a count and a marker starting at -1.
 */
package table;

public final class SlotTable
{
    public int count;
    public long marker = -1L;
    public Node[] slots;
    
    public SlotTable() {
    }
    
    /**
     * Styles 0 to 5 give lengths 5, 20, 15, 24, 2, 2; other styles leave slots null.
     */
    public SlotTable(final int style) {
        if (style == 0) {
            this.slots = new Node[5];
        }
        if (style == 2) {
            this.slots = new Node[15];
        }
        if (style == 1) {
            this.slots = new Node[20];
        }
        if (style == 4) {
            this.slots = new Node[2];
        }
        if (style == 5) {
            this.slots = new Node[2];
        }
        if (style == 3) {
            this.slots = new Node[24];
        }
    }
}
