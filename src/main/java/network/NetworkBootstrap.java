package network;

import messaging.MessageBuffer;

// the handler in place until the game sets its own: it counts the packets that come meanwhile
final class NetworkBootstrap implements MessageHandler {

    NetworkBootstrap() {
        SocketPacketHandler.setMessageHandler(this);
    }

    @Override
    public final void handle(MessageBuffer buf) {
        SocketPacketHandler.pendingCount++;
    }

}
