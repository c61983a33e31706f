/*
 * A QueueRunner built around a SocketPacketHandler; its package-private constructor keeps creation
 * inside network.
 */
package network;

import messaging.QueueRunner;

public final class PacketSender extends QueueRunner {

    PacketSender(SocketPacketHandler handler) {
        super(handler);
    }

}
