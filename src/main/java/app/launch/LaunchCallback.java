package app.launch;

// told of the instance made, or of the exception that stopped it
public interface LaunchCallback {
    void launched(Launcher launcher, Object result);
}
