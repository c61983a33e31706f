/*
 * Stores the last offset passed to apply, zero before any call.
 */
package segment;

public final class Helper {
    public int offset;

    public final void apply(final int offset) {
        this.offset = offset;
    }
}
