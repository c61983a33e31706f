package dispatch;

import java.util.Hashtable;

public final class ActionController {

    private static ActionController instance;

    // the actions by name
    public final Hashtable actions = new Hashtable();

    public byte mode;

    public static ActionController getInstance() {
        if (instance == null) {
            instance = new ActionController();
        }
        return instance;
    }

    public void perform(String name) {
        ((Runnable) actions.get(name)).run();
    }

    public void performWithMode(byte mode, String name) {
        this.mode = mode;
        perform(name);
    }
}
