/*
 * Checks SocketPacketHandler in three ways. A real round trip through a server on a free local
 * port must bring back both sent packets unchanged, including a 300-byte payload, and connecting
 * to a port with no listener must throw. Frames written and read on in-memory streams show the key
 * mask. A sender thread must hold queued packets until the connected flag is set and then write
 * them in order.
 */
package network;

import static org.junit.Assert.*;

import com.silvershield.onepiece.GameMidlet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import messaging.Message;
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
		// Each packet passed to onPacket is expected to come back through the message handler into
		// received.
		handler.onPacket(new Packet((byte) 7, "hello".getBytes()));
		// A 300-byte payload needs more than one length byte, so it exercises the two-byte length
		// field of the frame.
		handler.onPacket(new Packet((byte) -3, new byte[300]));
		Packet first = received.poll(5, TimeUnit.SECONDS);
		Packet second = received.poll(5, TimeUnit.SECONDS);
		assertEquals("hello", new String(first.getData()));
		assertEquals(-3, second.id);
		assertArrayEquals(new byte[300], second.getData());
		// lastPacketTime must be above 0 once packets have arrived.
		assertTrue(SocketPacketHandler.connected && GameMidlet.lastPacketTime > 0);
		handler.close();
		// Closing finishes asynchronously, so this waits up to 2 s for connected to drop.
		for (int i = 0; i < 100 && SocketPacketHandler.connected; i++) {
			Thread.sleep(20);
		}
		assertFalse(SocketPacketHandler.connected);
		server.socket.close();
		// Binding port 0 and closing it at once yields a port with nothing listening, so opening a
		// Connection to it must raise IOException.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		try {
			new Connection("localhost", closed.getLocalPort()).close();
			fail();
		} catch (IOException e) {
		}
	}

	@Test
	public void framesAreMaskedOnceEncryptionIsOn() throws Exception {
		SocketPacketHandler handler = new SocketPacketHandler();
		ByteArrayOutputStream wire = new ByteArrayOutputStream();
		SocketPacketHandler.setOutputStream(handler, new DataOutputStream(wire));
		handler.key = new byte[] { 1, 2, 3 };
		// A plain frame is the id, a two-byte big-endian length, then the data: 9, 0, 1, 4.
		SocketPacketHandler.writePacket(handler, new Packet((byte) 9, new byte[] { 4 }));
		handler.encryptionEnabled = true;
		// With encryption on, each frame byte is XORed with the key bytes in turn, starting from
		// key byte 0: 9^1, 0^2 = 2, 1^3, 4^1.
		SocketPacketHandler.writePacket(handler, new Packet((byte) 9, new byte[] { 4 }));
		assertArrayEquals(new byte[] { 9, 0, 1, 4, 9 ^ 1, 2, 1 ^ 3, 4 ^ 1 }, wire.toByteArray());
		// Two frames follow. The first is read with the mask on, and the second after encryption
		// is turned off.
		handler.inputStream = new DataInputStream(new ByteArrayInputStream(new byte[] { 1, 2, 3, 2 ^ 1, 7 ^ 2, 7 ^ 3, 1, 2, 3, 1 ^ 1, 5 }));
		assertArrayEquals(new byte[] { 7, 7 }, SocketPacketHandler.readPacket(handler, (byte) 4).getData());
		handler.encryptionEnabled = false;
		assertArrayEquals(new byte[] { 5 }, SocketPacketHandler.readPacket(handler, (byte) 4).getData());
	}

	@Test
	public void senderWritesQueuedPacketsInOrderOnlyWhileConnected() throws Exception {
		SocketPacketHandler handler = new SocketPacketHandler();
		ByteArrayOutputStream wire = new ByteArrayOutputStream();
		SocketPacketHandler.setOutputStream(handler, new DataOutputStream(wire));
		// Packets and a Message are queued before the sender thread starts, carrying one byte, no
		// bytes, a short and null.
		handler.onPacket(new Packet((byte) 1, new byte[] { 5 }));
		handler.onPacket(new Packet((byte) 2, new byte[0]));
		Message message = new Message((byte) 3);
		message.getOutput().writeShort(6);
		SocketPacketHandler.getSender(handler).enqueue(message);
		handler.onPacket(new Packet((byte) 4, null));
		handler.running = true;
		new Thread(SocketPacketHandler.getSender(handler)).start();
		// The sender is running, but nothing may reach the wire while connected is still false.
		Thread.sleep(50);
		assertEquals(0, wire.size());
		SocketPacketHandler.connected = true;
		Thread.sleep(50);
		handler.running = SocketPacketHandler.connected = false;
		// Frames appear in queue order as id, two-byte length and data. The Message's
		// writeShort(6) becomes length 2 with bytes 0, 6, and null data is written as length 0.
		assertArrayEquals(new byte[] { 1, 0, 1, 5, 2, 0, 0, 3, 0, 2, 0, 6, 4, 0, 0 }, wire.toByteArray());
	}
}
