package scaling;

public final class Scaler {
  public int start;
  public int size;
  public int ratio;
  public int scale;
  public int result;
  public boolean closed;
  public Source source;

  void configure(int start, int size, int ratio, int scale) {
    this.start = start;
    this.size = size;
    this.ratio = ratio;
    this.scale = scale;
    this.source = loadSource();
    // Without a source or extent, result keeps its previous value.
    if (this.source != null && this.source.extent != null) {
      this.result = Sizes.resize(this.source.extent) / size * scale;
    }
  }

  public Scaler(int start, int size, int ratio, int alternateSize, int alternateRatio, int scale) {
    this.start = start;
    // The alternate size and ratio are used when the global switch is on
    if (Layout.useAlternate) {
      this.size = alternateSize;
      this.ratio = alternateRatio;
      this.closed = true;
    } else {
      this.size = size;
      this.ratio = ratio;
    }
    this.scale = scale;
    // Start must already be set, since the lookup is keyed by it.
    this.source = loadSource();
    if (this.source != null && this.source.extent != null) {
      // Division runs before multiplication, so the quotient truncates first: 10 / 4 * 3 gives 6.
      // A zero size throws ArithmeticException.
      this.result = Sizes.resize(this.source.extent) / this.size * scale;
    }
  }

  // the source registered under this scaler's start id, or null
  Source loadSource() {
    return (Source) Sizes.sources.get(Integer.valueOf(start));
  }
}
