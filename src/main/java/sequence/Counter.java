/*
 * A mutable count, starting at zero, that can be shared by reference.
 */
package sequence;

public final class Counter {
  public int count;
}
