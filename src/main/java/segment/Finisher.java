/*
 * A single-method callback, finish, that takes and returns nothing.
 */
package segment;

public interface Finisher {
    void finish();
}
