package dispatch;

import java.util.Hashtable;

public final class ActionController implements ActionHandler {

    private static ActionController instance;

    // the actions by name, and by id for the shared handler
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

    public void execute(int id) {
        ((Runnable) actions.get(id)).run();
    }

    // the current action's mode goes
    public void reset() {
        mode = 0;
    }
}
