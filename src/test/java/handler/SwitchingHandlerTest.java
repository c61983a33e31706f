package handler;

import static org.junit.Assert.*;

import java.io.DataInputStream;
import java.io.ByteArrayInputStream;
import messaging.MessageBuffer;
import org.junit.Test;

public class SwitchingHandlerTest {
    @Test
    public void dispatchSelectsThenRequestsThePayload() throws Exception {
        SwitchingHandler h = new SwitchingHandler();
        h.requestCode = 77;
        h.dispatch();
        assertEquals(0, Network.sender.queue.size());
        Info info = new Info();
        info.id = 12;
        PayloadRegistry.infos.put(Integer.valueOf(3), info);
        h.dispatch(8, 3);
        assertEquals(3, h.selectedId);
        assertEquals(12, Session.current().selected);
        assertEquals(8, h.code);
        h.dispatch(1, 4);
        assertEquals(3, h.selectedId);
        h.dispatch();
        assertSame(info, h.cachedPayload.info);
        MessageBuffer m = (MessageBuffer) Network.sender.queue.get(0);
        assertEquals(2, m.type);
        assertEquals(77, new DataInputStream(new ByteArrayInputStream(m.getBytes())).readInt());
        h.selectedId = 5;
        h.dispatch();
        assertNull(h.cachedPayload);
        assertEquals(1, Network.sender.queue.size());
    }
}
