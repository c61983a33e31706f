/*
 * Holds the item size, zero until assigned.
 */
package sequence;

public final class Layout {
  public int itemSize;
}
