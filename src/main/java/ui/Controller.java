/*
 * One shared controller, reached through current, that stores a single state byte.
 */
package ui;

public final class Controller {

    private static final Controller instance = new Controller();
    public byte state;

    public static Controller current() {
        return instance;
    }

    public final void setState(byte state) {
        this.state = state;
    }
}
