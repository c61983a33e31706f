package scaling;

public final class Scaler {
  public int start;
  public int size;
  public int ratio;
  public int scale;
  public int result;
  public boolean closed;
  public Source source;

  void configure(int action, int start, int limit, int target) {
    this.start = action;
    this.size = start;
    this.ratio = limit;
    this.scale = target;
    this.source = loadSource();
    if (this.source != null && this.source.extent != null) {
      this.result = Sizes.resize(this.source.extent) / start * target;
    }
  }

  public Scaler(int action, int begin, int open, int target, int extra, int limit) {
    this.start = action;
    // The alternate size and ratio are used when the global switch is on
    if (Layout.useAlternate) {
      this.size = target;
      this.ratio = extra;
      this.closed = true;
    } else {
      this.size = begin;
      this.ratio = open;
    }
    this.scale = limit;
    this.source = loadSource();
    if (this.source != null && this.source.extent != null) {
      this.result = Sizes.resize(this.source.extent) / this.size * limit;
    }
  }

  // the source registered under this scaler's start id, or null
  Source loadSource() {
    return (Source) Sizes.sources.get(Integer.valueOf(start));
  }
}
