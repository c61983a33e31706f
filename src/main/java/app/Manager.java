/*
 * Keeps one Manager, made when the class loads, that owns one State.
 */
package app;

public final class Manager {
    private static final Manager instance = new Manager();
    public final State state = new State();

    public static Manager getInstance() {
        return instance;
    }
}
