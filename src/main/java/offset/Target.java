/*
 * Holds one offset, set through setOffset.
 */
package offset;

public final class Target {
  public int offset;

  public final void setOffset(int offset) {
    this.offset = offset;
  }
}
