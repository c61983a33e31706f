package client;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

public class SocketClient {
    private SocketConnection connection;
    /**
     * Shared by all instances and filled on first use by the two-argument constructor.
     */
    private static String defaultSuffix;

    public SocketClient() {
    }

    public SocketClient(String connection, int port) throws IOException {
        try {
            StringBuilder url = new StringBuilder();
            url.append("socket://").append(connection);
            // Decodes only while unset, so later instances reuse the cached suffix.
            if (defaultSuffix == null) {
                defaultSuffix = decode(new byte[]{5});
            }
            url.append(defaultSuffix);
            url.append(port);
            String finalUrl = url.toString();

            // Open connection
            this.connection = (SocketConnection) Connector.open(finalUrl);
        } catch (IOException e) {
            e.printStackTrace();
            // The failure is logged and then rethrown, so callers still receive the IOException.
            throw e;
        }
    }


    public final void close() {
        try {
            this.connection.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final DataOutputStream openOutputStream() {
        try {
            return this.connection.openDataOutputStream();
        } catch (IOException e) {
            e.printStackTrace();
            // Returns null instead of throwing, so callers must check the result before use.
            return null;
        }
    }

    public final DataInputStream openInputStream() {
        try {
            return this.connection.openDataInputStream();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    // XOR-decodes the bytes with a fixed repeating key
    private static String decode(byte[] bytes) {
        byte[] keyBytes = new byte[]{63, -64, -93, -98, 119, 95, 95, -77, -100, 14, 24, -51, -64, 20, 125, 61, -114, -19, -115};
        byte[] result = new byte[bytes.length];

        // Each input byte is XORed with the key byte at index i modulo the key length, so the key
        // repeats for inputs longer than its 19 bytes.
        for (int i = 0; i < bytes.length; i++) {
            result[i] = (byte) (bytes[i] ^ keyBytes[i % keyBytes.length]);
        }

        return new String(result, StandardCharsets.UTF_8);
    }

}
