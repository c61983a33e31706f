/*
 * Declares a public class with no members, open to subclassing.
 */
package codec;

public class FrameBase {
}
