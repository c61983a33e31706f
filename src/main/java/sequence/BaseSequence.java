/*
 * Holds a sequence's items in a Vector with its limit, tail, counters and layout.
 */
package sequence;

import java.util.Vector;

public class BaseSequence {
  public final Vector items = new Vector();
  public int limit;
  public int tail;
  public Counter pending;
  public Counter shared;
  public Layout layout;
}
