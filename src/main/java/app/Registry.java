/*
 * Holds a shared array of ModelReader slots, null until code assigns it.
 */
package app;

public final class Registry {
    public static ModelReader[] slots;
}
