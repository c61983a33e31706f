package messaging;

import network.Packet;
import network.SocketPacketHandler;

// the base of network.SocketPacketHandler, the client under its messaging names
public class Client {
	public static boolean connected;
	public boolean running;

	public static MessageHandler getHandler() {
		return SocketPacketHandler.messageHandler;
	}

	static void send(Client source, Message item) {
		SocketPacketHandler.writePacket((SocketPacketHandler) source, item instanceof Packet ? (Packet) item : new Packet(item.type, item.getBytes()));
	}
}
