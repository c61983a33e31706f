package offset;

import static org.junit.Assert.*;

import org.junit.Test;

public class OffsetAdjusterTest {
  @Test
  public void recalculateOffsetScalesTheStartPlusTheBaseRecord() {
    OffsetAdjuster a = new OffsetAdjuster();
    a.startOffset = 10;
    a.offsetLimit = 8;
    a.scale = new Scale();
    a.scale.factor = 2;
    a.target = new Target();
    a.recalculateOffset();
    assertEquals(18, a.target.offset);
    a.baseRecord = new BaseRecord();
    a.baseRecord.size = 5;
    a.recalculateOffset();
    assertEquals(28, a.target.offset);
  }
}
