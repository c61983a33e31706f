/*
 * Declares a final class in the buffer package with no members.
 */
package buffer;

public final class Handle {
}
