/*
 * Starts a server in its own thread, points the default SocketPacketHandler at it and waits for
 * the connection. close shuts the client down first and the server socket last.
 */
package network;

import java.util.concurrent.LinkedBlockingQueue;

import server.StandInServer;

// the default client connected to a new stand-in server on loopback; what it echoes lands in received
public final class Loopback {
	/**
	 * The queue is shared across tests, so connect clears it before each new connection.
	 */
	public static final LinkedBlockingQueue<Packet> received = new LinkedBlockingQueue<>();

	public static StandInServer connect(byte[] key) throws Exception {
		// Port 0 lets the system pick a free port, which is read back later through server.socket.
		StandInServer server = new StandInServer("localhost", 0, key);
		new Thread(server).start();
		received.clear();
		// The handler is installed before connecting, so a packet that arrives right after the
		// connect still lands in the queue.
		SocketPacketHandler.setMessageHandler(buf -> received.add((Packet) buf));
		SocketPacketHandler.getDefault().connect("localhost", server.socket.getLocalPort());
		// Waits up to 2.5 s, in 250 steps of 10 ms, for the connected flag. The server is returned
		// even if the flag never rises.
		for (int i = 0; i < 250 && !SocketPacketHandler.connected; i++) {
			Thread.sleep(10);
		}
		return server;
	}

	public static void close(StandInServer server) throws Exception {
		SocketPacketHandler.getDefault().close();
		// Waits up to 2 s, in 100 steps of 20 ms, for the handler to drop its connection before
		// the server socket is closed.
		for (int i = 0; i < 100 && SocketPacketHandler.connected; i++) {
			Thread.sleep(20);
		}
		server.socket.close();
	}
}
