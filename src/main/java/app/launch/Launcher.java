package app.launch;

import java.util.Hashtable;

/**
 * Starts a launch task for the given class path in a new thread.
 */
public final class Launcher {

    private static Launcher instance;
    private Launcher(){}
    public static Launcher getInstance(){
        if(instance == null)
            instance = new Launcher();
        return instance;
    }

    /**
     * Returns at once; each call starts its own new thread running a LaunchTask given this
     * launcher, the class path, unit and callback.
     */
    public final void launch(
        String class_path,
        LaunchCallback callback,
        Hashtable unit
    ){
        (
            new Thread(
                new LaunchTask(
                    this,
                    class_path,
                    unit,
                    callback
                )
            )
        ).start();
    }
}
