package network;

// Opens the socket and takes the key the server sends first (a length byte, then the key), starts the
// sender thread, then reads the server's frames and dispatches them until the socket closes
final class ConnectTask implements Runnable {

    private final SocketPacketHandler handler;

    private final String host;

    private final int port;

    ConnectTask(SocketPacketHandler handler, String host, int port) {
        this.handler = handler;
        this.host = host;
        this.port = port;
    }

    @Override
    public final void run() {
        SocketPacketHandler h = this.handler;
        Thread reader = Thread.currentThread();
        h.socketOpening = true;
        h.readerThread = reader;
        try {
            Connection connection = new Connection(this.host, this.port);
            Screens.loadingScreen.setVisible(false);
            SocketPacketHandler.setConnection(h, connection);
            SocketPacketHandler.setOutputStream(h, connection.openOutputStream());
            h.inputStream = connection.openInputStream();
            h.key = new byte[h.inputStream.readUnsignedByte()];
            h.inputStream.readFully(h.key);
            h.encryptionEnabled = true;
            h.startTime = System.currentTimeMillis();
            h.socketOpen = true;
            h.socketOpening = false;
            SocketPacketHandler.connected = true;
            if (!h.running) {
                h.running = true;
                new Thread(SocketPacketHandler.getSender(h)).start();
            }
            while (h.readerThread == reader) {
                byte id = SocketPacketHandler.decrypt(h, h.inputStream.readByte());
                SocketPacketHandler.dispatch(SocketPacketHandler.readPacket(h, id));
            }
        } catch (Exception e) {
            // the socket did not open, or it closed
        }
        if (h.readerThread == reader) {
            SocketPacketHandler.closeAll(h);
        }
        // not when a new connection has begun meanwhile
        if (h.readerThread == null) {
            h.running = false;
            SocketPacketHandler.connected = false;
        }
    }

}
