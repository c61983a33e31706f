/*
 * A SocketClient opened to a host and port; construction can throw IOException.
 */
package network;

import client.SocketClient;
import java.io.IOException;

public final class Connection extends SocketClient {

    Connection(String host, int port) throws IOException {
        super(host, port);
    }

}
