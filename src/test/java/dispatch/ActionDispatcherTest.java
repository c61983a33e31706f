package dispatch;

import static org.junit.Assert.*;

import org.junit.Test;

public class ActionDispatcherTest {
    final StringBuilder log = new StringBuilder();

    @Test
    public void handleRoutesEachCode() {
        Services.handler = new ActionHandler() {
            public void reset() { log.append("reset "); }
            public void execute(int id) { log.append("execute" + id + " "); }
        };
        ActionController.getInstance().actions.put("open", (Runnable) () -> log.append("open "));
        ActionDispatcher d = new ActionDispatcher();
        d.handle(-1, 0);
        d.handle(2, 0);
        d.pendingAction = new Action();
        d.pendingAction.name = "open";
        d.pendingAction.id = 7;
        d.handle(-1, 0);
        d.handle(6, 0);
        assertEquals(0, ActionController.getInstance().mode);
        d.handle(4, 0);
        d.handle(5, 0);
        assertEquals(7, ((Object[]) Services.logger.records.get(0))[0]);
        assertSame(Services.handler, Services.logger.handler);
        d.secondary = new Target() {
            public void run(Object data) { log.append("run" + data + " "); }
        };
        d.secondary.data = "x";
        d.handle(2, 0);
        d.handle(1, 0);
        assertNull(d.pendingAction);
        d.handle(100, 0);
        assertEquals("reset open open execute7 runx execute7 ", log.toString());
    }
}
