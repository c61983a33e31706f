package service.startup;

/**
 * Holds a lazily created instance and starts the grouped services.
 */
public final class ServiceHolder {

    private static ServiceHolder instance = null;

    public static ServiceHolder getInstance() {
        // Created on first call, then reused.
        if (instance == null) {
            instance = new ServiceHolder();
        }
        return instance;
    }

    public static void run() {
        // Starts Service before Service2 on every call to run.
        Service.getInstance().start();
        Service2.getInstance().start();
    }

}
