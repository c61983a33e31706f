/*
 * Declares a final class in the engine package with no members.
 */
package engine;

public final class Helper {
}
