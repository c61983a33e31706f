/*
 * Holds one short value, zero until assigned.
 */
package sequence;

public final class Element {
  public short value;
}
