package app.launch;

public interface LaunchCallback {
    void launched(Launcher launcher, Object instance);

    void failed(Launcher launcher, Exception error);
}
