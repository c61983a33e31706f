/*
 * Groups a start offset and limit with a base record, scale and target, each null until set.
 */
package offset;

public class OffsetBase {
  public int startOffset;
  public int offsetLimit;
  public BaseRecord baseRecord;
  public Scale scale;
  public Target target;
}
