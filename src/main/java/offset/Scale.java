/*
 * A scale factor that starts at 1 rather than 0.
 */
package offset;

public final class Scale {
  public int factor = 1;
}
