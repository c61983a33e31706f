package sequence;

public final class ShortSequenceRemover extends BaseSequence {

  public final void removeMatching(short v) {
    int found = 0;
    Element el = null;
    // Removes the first contiguous run of items whose value equals v
    for (int x = 0; x < this.items.size(); ) {
      
      el = (Element) this.items.get(x);
      if (el.value == v) {
        this.items.remove(x);
        // Stepping back offsets the x++ below, so the item that shifted into slot x is checked
        // next.
        x--;
        found = 1;
      } else {
        // After a match, the first non-matching item ends the scan.
        if (found != 0) {
          break;
        }
      }
      x++;
    }
    int totalsize = this.limit;
    if (this.pending != null) {
      totalsize -= this.pending.count;
    }
    // For example, 3 items of size 4, limit 10 and pending count 2 give 12 - 8 = 4.
    this.tail = this.items.size() * this.layout.itemSize - totalsize;
    if (this.tail > 0 && this.tail != this.shared.count) {
      this.shared.count = this.tail;
    }
  }
}
