/*
 * An empty final class with no fields or methods.
 */
package lookup;

public final class Item {
}
