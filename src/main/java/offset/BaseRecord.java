/*
 * A record holding only its integer size.
 */
package offset;

public final class BaseRecord {
  public int size;
}
