/*
 * Declares a final class in the entries package with no members.
 */
package entries;

public final class Source {
}
