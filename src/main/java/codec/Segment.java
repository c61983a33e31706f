/*
 * Declares a final class in the codec package with no members.
 */
package codec;

public final class Segment {
}
