package network;

import client.SocketClient;

public final class Connection extends SocketClient {

    Connection(String host, int port) {
        super(host, port);
    }

}
