/*
 * Recalculates a target offset from a start offset of 10, a limit of 8 and a base record of size
 * 5, and expects the target to end at 13.
 */
package offset;

import static org.junit.Assert.*;
import org.junit.Test;

public class OffsetAdjusterTest {
  @Test
  public void recalculateOffset() {
    OffsetAdjuster a = new OffsetAdjuster();
    a.startOffset = 10; a.offsetLimit = 8;
    a.scale = new Scale();
    a.target = new Target();
    a.baseRecord = new BaseRecord();
    a.baseRecord.size = 5;
    a.recalculateOffset();
    assertEquals(13, a.target.offset);
  }
}
