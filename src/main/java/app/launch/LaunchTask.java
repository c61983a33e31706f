package app.launch;

import java.util.Hashtable;

// makes an instance of the class, keeps it in the unit under its class path and reports to the callback
final class LaunchTask implements Runnable {
    private final Launcher launcher;
    private final String classPath;
    private final Hashtable unit;
    private final LaunchCallback callback;

    LaunchTask(Launcher launcher, String classPath, Hashtable unit, LaunchCallback callback) {
        this.launcher = launcher;
        this.classPath = classPath;
        this.unit = unit;
        this.callback = callback;
    }

    public void run() {
        Object result;
        try {
            unit.put(classPath, result = Class.forName(classPath).getDeclaredConstructor().newInstance());
        } catch (Exception e) {
            result = e;
        }
        callback.launched(launcher, result);
    }
}
