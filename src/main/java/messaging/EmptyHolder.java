/*
 * Declares a final class with no members, holding no state or behavior.
 */
package messaging;

public final class EmptyHolder {
}
