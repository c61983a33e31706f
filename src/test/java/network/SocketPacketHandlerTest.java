package network;

import static org.junit.Assert.*;

import com.silvershield.onepiece.GameMidlet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import server.StandInServer;

public class SocketPacketHandlerTest {
	@Test
	public void talksToTheStandInServerOverLoopback() throws Exception {
		StandInServer server = new StandInServer("localhost", 0, "k3y!".getBytes());
		new Thread(server).start();
		LinkedBlockingQueue<Packet> received = new LinkedBlockingQueue<>();
		SocketPacketHandler.setMessageHandler(buf -> received.add((Packet) buf));
		SocketPacketHandler handler = SocketPacketHandler.getDefault();
		handler.connect("localhost", server.socket.getLocalPort());
		handler.onPacket(new Packet((byte) 7, "hello".getBytes()));
		handler.onPacket(new Packet((byte) -3, new byte[300]));
		Packet first = received.poll(5, TimeUnit.SECONDS);
		Packet second = received.poll(5, TimeUnit.SECONDS);
		assertTrue(SocketPacketHandler.connected);
		assertEquals(7, first.id);
		assertEquals("hello", new String(first.getData()));
		assertEquals(-3, second.id);
		assertArrayEquals(new byte[300], second.getData());
		assertTrue(GameMidlet.lastPacketTime > 0);
		handler.close();
		for (int i = 0; i < 100 && SocketPacketHandler.connected; i++) {
			Thread.sleep(20);
		}
		assertFalse(SocketPacketHandler.connected);
		assertFalse(handler.socketOpen);
		server.socket.close();
	}

	@Test
	public void framesAreMaskedOnceEncryptionIsOn() throws Exception {
		SocketPacketHandler handler = new SocketPacketHandler();
		ByteArrayOutputStream wire = new ByteArrayOutputStream();
		SocketPacketHandler.setOutputStream(handler, new DataOutputStream(wire));
		handler.key = new byte[] { 1, 2, 3 };
		SocketPacketHandler.writePacket(handler, new Packet((byte) 9, new byte[] { 4 }));
		handler.encryptionEnabled = true;
		SocketPacketHandler.writePacket(handler, new Packet((byte) 9, new byte[] { 4 }));
		assertArrayEquals(new byte[] { 9, 0, 1, 4, 9 ^ 1, 2, 1 ^ 3, 4 ^ 1 }, wire.toByteArray());
		// the length is always masked, the payload once encryption is on
		handler.inputStream = new DataInputStream(new ByteArrayInputStream(new byte[] { 1, 2, 3, 2 ^ 1, 7 ^ 2, 7 ^ 3, 1, 2, 3, 1 ^ 1, 5 }));
		assertArrayEquals(new byte[] { 7, 7 }, SocketPacketHandler.readPacket(handler, (byte) 4).getData());
		handler.encryptionEnabled = false;
		assertArrayEquals(new byte[] { 5 }, SocketPacketHandler.readPacket(handler, (byte) 4).getData());
	}
}
