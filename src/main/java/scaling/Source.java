/*
 * Holds one extent array, null until assigned.
 */
package scaling;

public final class Source {
  public int[] extent;
}
