/*
 * A set of bit flags; apply ORs new flags in and never clears any.
 */
package model;

public final class Attributes {

    public int flags;

    public final void apply(int flag) {
        flags |= flag;
    }
}
