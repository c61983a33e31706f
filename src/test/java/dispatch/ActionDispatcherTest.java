/*
 * Routes codes through ActionDispatcher.handle against the shared ActionController: code 2 resets
 * mode 3 to 0, the next six codes run the named action and the numbered action twice each, and
 * code 2 with a secondary target runs that target with its data.
 */
package dispatch;

import static org.junit.Assert.*;

import org.junit.Test;

public class ActionDispatcherTest {
    final StringBuilder log = new StringBuilder();

    @Test
    public void handleRoutes() {
        ActionController c = ActionController.getInstance();
        c.actions.put("open", (Runnable) () -> log.append("open "));
        c.actions.put(7, (Runnable) () -> log.append("7 "));
        ActionDispatcher d = new ActionDispatcher();
        c.mode = 3;
        d.handle(2, 0);
        assertEquals(0, c.mode);
        d.pendingAction = new Action();
        d.pendingAction.name = "open";
        d.pendingAction.id = 7;
        for (int code : new int[] { -1, 6, 4, 5, 1, 1 }) d.handle(code, 0);
        d.secondary = new Target() {
            public void run(Object data) { log.append(data); }
        };
        d.secondary.data = "x";
        d.handle(2, 0);
        assertEquals("open open 7 7 x", log.toString());
        assertSame(c, Services.logger.handler);
    }
}
