/*
 * Wraps one byte in a mutable object whose value callers can change.
 */
package strings;

public final class ByteHelper {

    public byte value;

    public ByteHelper(byte value) {
        this.value = value;
    }
}
