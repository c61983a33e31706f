/*
 * Lazily creates one shared Service on the first getInstance call; start only marks it started.
 */
package service.startup;

public class Service {

    private static Service instance = null;
    public boolean started;

    public static Service getInstance() {
        return instance == null ? (instance = new Service()) : instance;
    }

    public void start() {
        started = true;
    }
}
