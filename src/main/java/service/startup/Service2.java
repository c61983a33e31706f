/*
 * Keeps its own instance apart from Service's, so the two getInstance calls return different
 * objects.
 */
package service.startup;

public final class Service2 extends Service {

    private static Service2 instance = null;

    public static Service2 getInstance() {
        return instance == null ? (instance = new Service2()) : instance;
    }
}
