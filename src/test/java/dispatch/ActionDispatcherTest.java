package dispatch;

import static org.junit.Assert.*;

import org.junit.Test;

public class ActionDispatcherTest {
    final StringBuilder log = new StringBuilder();

    @Test
    public void handleRoutes() {
        Services.handler = new ActionHandler() {
            public void reset() { log.append("reset "); }
            public void execute(int id) { log.append(id + " "); }
        };
        ActionController.getInstance().actions.put("open", (Runnable) () -> log.append("open "));
        ActionDispatcher d = new ActionDispatcher();
        d.handle(2, 0);
        d.pendingAction = new Action();
        d.pendingAction.name = "open";
        d.pendingAction.id = 7;
        for (int code : new int[] { -1, 6, 4, 5, 1, 1 }) d.handle(code, 0);
        d.secondary = new Target() {
            public void run(Object data) { log.append(data); }
        };
        d.secondary.data = "x";
        d.handle(2, 0);
        assertEquals("reset open open 7 7 x", log.toString());
    }
}
