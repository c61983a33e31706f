/*
 * One shared Session keeps the selected id, which is -1 until select is called.
 */
package handler;

public final class Session {

    private static final Session session = new Session();

    public short selected = -1;

    public static Session current() {
        return session;
    }

    public void select(short id) {
        selected = id;
    }
}
