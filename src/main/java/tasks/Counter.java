/*
 * Holds a plain int that count reads back without changing it.
 */
package tasks;

public final class Counter {
    public int value;

    public final int count() {
        return value;
    }
}
