/*
 * An empty final class with no fields or methods.
 */
package game;

public final class PayloadSource {
}
