package client;

import network.SocketPacketHandler;

final class TimeoutHandler {
    // the server did not answer in time: close the connection
    static void handleTimeout() {
        SocketPacketHandler.getDefault().close();
    }
}
