/*
 * Computes the target's offset from the start offset, optional base record size, scale and limit.
 */
package offset;

public final class OffsetAdjuster extends OffsetBase {

  void recalculateOffset() {
    int effectiveOffset = startOffset;
    if (baseRecord != null) {
      effectiveOffset += baseRecord.size;
    }
    // Example: effective 10, factor 3, limit 8 gives 30 - 2 = 28; limit/4 truncates first.
    int scaledOffset = (effectiveOffset * scale.factor) - offsetLimit / 4;
    target.setOffset(scaledOffset);
  }
}
