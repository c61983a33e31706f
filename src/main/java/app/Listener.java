/*
 * Pairs an integer key with a string value, both public and mutable.
 */
package app;

public final class Listener {
    public int key;
    public String value;
}
