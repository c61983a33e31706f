/*
 * Holds two short counts taken via Record helpers from the linked record's link; advance refreshes
 * them, and compare also derives marker, both skipping when link is null.
 */
package PeldaDor;

public final class Tracker {

    public Record link;

    public short first;

    public short second;

    public short marker = -1;

    public long stamp = -1;

    public int count = 0;

    public Tracker() {}

    /**
     * Requires a non-null link; sets stamp to 0 rather than the default -1.
     */
    public Tracker(final Record link) {
        this.link = link;
        this.stamp = 0;

        // Short casts keep only the low 16 bits, so larger results wrap.
        this.first = (short) Record.numRecords(link.link);
        this.second = (short) Record.size(link.link);
    }

    public final void advance() {
        if (this.link != null) {
            this.first = (short) Record.numRecords(link.link);
            this.second = (short) Record.size(link.link);
        }
    }

    /**
     * Marker uses integer division, so second 7 and first 2 give 3.
     */
    public final void compare() {
        if (this.link != null) {
            this.second = (short) Record.size(link.link);
            this.first = (short) Record.numRecords(link.link);
            // ratio of second to first, or 1 when first is not positive
            this.marker = this.first > 0 ? (short) (this.second / this.first) : 0x1;
        }
    }
}
