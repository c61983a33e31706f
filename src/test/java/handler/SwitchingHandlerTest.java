package handler;

import static org.junit.Assert.*;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import network.Packet;
import network.SocketPacketHandler;
import org.junit.Test;
import server.StandInServer;

public class SwitchingHandlerTest {
    @Test
    public void dispatch() throws Exception {
        StandInServer server = new StandInServer("localhost", 0, new byte[] { 1 });
        new Thread(server).start();
        LinkedBlockingQueue<Packet> received = new LinkedBlockingQueue<>();
        SocketPacketHandler.setMessageHandler(buf -> received.add((Packet) buf));
        SocketPacketHandler.getDefault().connect("localhost", server.socket.getLocalPort());
        for (int i = 0; i < 250 && !SocketPacketHandler.connected; i++) {
            Thread.sleep(10);
        }
        SwitchingHandler h = new SwitchingHandler();
        h.requestCode = 77;
        h.dispatch();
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
        Packet echo = received.poll(5, TimeUnit.SECONDS);
        assertEquals("2 77", echo.id + " " + echo.getData()[3]);
        assertNull(received.poll(200, TimeUnit.MILLISECONDS));
        SocketPacketHandler.getDefault().close();
        server.socket.close();
    }
}
