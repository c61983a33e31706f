/*
 * Removes value 2 from the items 1, 2, 2, 3, 2. Only the first run of two 2s goes, leaving 3
 * items, and the shared counter must read 18 with item size 10 and limit 12.
 */
package sequence;

import static org.junit.Assert.*;
import org.junit.Test;

public class ShortSequenceRemoverTest {
  @Test
  public void removeMatchingTakesTheFirstRun() {
    ShortSequenceRemover r = new ShortSequenceRemover();
    for (int v : new int[] { 1, 2, 2, 3, 2 }) {
      Element e = new Element();
      e.value = (short) v;
      r.items.addElement(e);
    }
    r.layout = new Layout();
    r.layout.itemSize = 10; r.limit = 12;
    r.shared = new Counter();
    r.removeMatching((short) 2);
    assertEquals(3, r.items.size());
    assertEquals(18, r.shared.count);
  }
}
