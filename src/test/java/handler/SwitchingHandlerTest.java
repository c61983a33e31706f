package handler;

import static org.junit.Assert.*;

import messaging.MessageBuffer;
import org.junit.Test;

public class SwitchingHandlerTest {
    @Test
    public void dispatch() throws Exception {
        SwitchingHandler h = new SwitchingHandler();
        h.requestCode = 77;
        h.dispatch();
        assertEquals(0, Network.sender.queue.size());
        Info info = new Info();
        info.id = 12;
        PayloadRegistry.infos.put(3, info);
        h.dispatch(8, 3);
        h.dispatch(1, 4);
        assertEquals("3 12 1", h.selectedId + " " + Session.current().selected + " " + h.code);
        h.dispatch();
        h.selectedId = 5;
        h.dispatch();
        assertNull(h.cachedPayload);
        assertEquals("1 77", Network.sender.queue.size() + " " + ((MessageBuffer) Network.sender.queue.get(0)).getBytes()[3]);
    }
}
