package app;

import network.Packet;
import network.SocketPacketHandler;

// the outgoing channel, the network client under another name: each call sends a packet, the code or the kind
// as its id and the other values as its data, shorts high byte first
public final class Channel {
    private static final Channel instance = new Channel();

    public static Channel get() {
        return instance;
    }

    public void setCode(byte code) {
        SocketPacketHandler.getDefault().onPacket(new Packet(code, new byte[0]));
    }

    public void apply(byte kind, byte type, short id, byte flag, short count) {
        SocketPacketHandler.getDefault().onPacket(new Packet(kind, new byte[] { type, (byte) (id >> 8), (byte) id, flag, (byte) (count >> 8), (byte) count }));
    }
}
