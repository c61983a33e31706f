package server;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

// A stand-in for the game's server, which is not part of this project: a small loopback server that speaks
// the frame format of network.SocketPacketHandler and echoes every frame. On a connection it first sends the
// key (a length byte, then the key), then reads the client's frames (id, 2-byte length, payload) and answers
// each with the same id and payload in the frames the client reads (id, 4-byte length, payload), XOR-masked
// with the key both ways. Settings: the system properties stub.host (default localhost), stub.port
// (default 7777; 0 takes a free port) and stub.key.
public final class StandInServer implements Runnable {

    public final ServerSocket socket;

    private final byte[] key;

    public StandInServer(String host, int port, byte[] key) throws IOException {
        this.socket = new ServerSocket(port, 50, InetAddress.getByName(host));
        this.key = key;
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(System.getProperty("stub.host", "localhost"),
                Integer.getInteger("stub.port", 7777), System.getProperty("stub.key", "stand-in").getBytes());
        System.out.println("stand-in game server on " + server.socket.getLocalSocketAddress());
        server.run();
    }

    // serves one client after another until the server socket is closed
    @Override
    public final void run() {
        while (!this.socket.isClosed()) {
            try (Socket client = this.socket.accept()) {
                echo(new DataInputStream(client.getInputStream()), new DataOutputStream(client.getOutputStream()));
            } catch (IOException e) {
                // the client or the server socket closed
            }
        }
    }

    private void echo(DataInputStream in, DataOutputStream out) throws IOException {
        out.writeByte(this.key.length);
        out.write(this.key);
        out.flush();
        int inIndex = 0;
        int outIndex = 0;
        while (true) {
            byte id = (byte) (in.readByte() ^ this.key[inIndex++ % this.key.length]);
            int len = (in.readUnsignedByte() ^ this.key[inIndex++ % this.key.length] & 0xFF) << 8;
            len |= (in.readUnsignedByte() ^ this.key[inIndex++ % this.key.length] & 0xFF);
            byte[] frame = new byte[5 + len];
            in.readFully(frame, 5, len);
            frame[0] = id;
            for (int i = 1; i < 5; i++) {
                frame[i] = (byte) (len >> (32 - 8 * i));
            }
            for (int i = 0; i < frame.length; i++) {
                frame[i] ^= this.key[outIndex++ % this.key.length] ^ (i < 5 ? 0 : this.key[inIndex++ % this.key.length]);
            }
            out.write(frame);
            out.flush();
        }
    }

}
