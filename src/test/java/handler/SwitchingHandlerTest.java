/*
 * Connects the default socket handler to a local server through Loopback and calls
 * SwitchingHandler.dispatch in both forms. The selection flows into the handler and into the
 * Session. The echo shows that exactly one packet left: id 2, with the request code 77 in its
 * fourth data byte.
 */
package handler;

import static org.junit.Assert.*;

import java.util.concurrent.TimeUnit;

import network.Loopback;
import network.Packet;
import org.junit.Test;
import server.StandInServer;

public class SwitchingHandlerTest {
    @Test
    public void dispatch() throws Exception {
        StandInServer server = Loopback.connect(new byte[] { 1 });
        SwitchingHandler h = new SwitchingHandler();
        h.requestCode = 77;
        h.dispatch();
        Info info = new Info();
        info.id = 12;
        PayloadRegistry.infos.put(3, info);
        // Info 3 is registered first, so selecting payload 3 can copy its id 12 into the current
        // session.
        h.dispatch(8, 3);
        h.dispatch(1, 4);
        assertEquals("3 12 1", h.selectedId + " " + Session.current().selected + " " + h.code);
        h.dispatch();
        h.selectedId = 5;
        h.dispatch();
        // After the selected id changes to 5, no payload is expected to stay cached.
        assertNull(h.cachedPayload);
        Packet echo = Loopback.received.poll(5, TimeUnit.SECONDS);
        assertEquals("2 77", echo.id + " " + echo.getData()[3]);
        // A second, short poll that stays empty confirms that no further packet was sent.
        assertNull(Loopback.received.poll(200, TimeUnit.MILLISECONDS));
        Loopback.close(server);
    }
}
