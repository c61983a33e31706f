/*
 * Holds one shared useAlternate flag, false until something sets it.
 */
package scaling;

public final class Layout {
  public static boolean useAlternate;
}
