package game;

import network.Packet;
import network.SocketPacketHandler;

// the game's side of the network client
public final class Connection {
	private static final Connection instance = new Connection();

	public static Connection current() {
		return instance;
	}

	// a packet of the type with the value in four bytes
	public final void send(byte type, int value) {
		SocketPacketHandler.getDefault().onPacket(new Packet(type, new byte[] { (byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value }));
	}
}
