/*
 * Checks Scaler results against source width / size * scale for source 7 with extent 40. That
 * gives 40 / 4 * 3 = 30, 15 when useAlternate picks size 8 (40 / 8 * 3), and 40 / 10 * 2 = 8 after
 * configure.
 */
package scaling;

import static org.junit.Assert.*;
import org.junit.Test;

public class ScalerTest {
  @Test
  public void resultIsSourceWidthPerSizeTimesScale() {
    game.Settings.scale = 1;
    Source s = new Source();
    s.extent = new int[] { 40, 10 };
    Sizes.sources.put(7, s);
    assertEquals(30, new Scaler(7, 4, 2, 8, 3, 3).result);
    Layout.useAlternate = true;
    Scaler alt = new Scaler(7, 4, 2, 8, 3, 3);
    assertEquals(15, alt.result);
    alt.configure(7, 10, 1, 2);
    assertEquals(8, alt.result);
  }
}
