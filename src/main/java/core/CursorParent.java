/*
 * Declares a final class in the core package with no members.
 */
package core;

public final class CursorParent {
}
