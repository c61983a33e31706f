/*
 * Maintains one client connection that frames outgoing packets and parses incoming ones, with
 * optional XOR masking against a shared key. connect starts a background ConnectTask, and onPacket
 * queues packets on the PacketSender rather than writing them. writePacket produces the outgoing
 * frame, and readPacket assembles the incoming payload, decrypting it if needed. decrypt and
 * encrypt keep separate positions in the same key, so each side must consume key bytes in exactly
 * the order the peer produced them. closeAll clears the key, resets both positions and releases
 * the streams, so a later session starts again at key[0].
 */
package network;

import com.silvershield.onepiece.GameMidlet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class SocketPacketHandler extends messaging.Client implements PacketListener {


    /**
     * Eagerly created shared instance; readPacket also reads the byte counters from it rather than
     * from the handler it is given.
     */
    private static SocketPacketHandler DEFAULT_INSTANCE = new SocketPacketHandler();


    private DataOutputStream outputStream;


    public DataInputStream inputStream;


    public static MessageHandler messageHandler;


    private Connection connection;


    public boolean socketOpen;


    public boolean socketOpening;


    private final PacketSender sender = new PacketSender(this);


    private Thread connectThread;


    public Thread readerThread;


    private int writeCount;


    public int readCount;


    boolean encryptionEnabled;


    public byte[] key = null;


    /**
     * Next key position for incoming bytes, independent of encIndex, so reading and writing do not
     * disturb each other's key sequence.
     */
    private byte decIndex;


    private byte encIndex;


    long startTime;


    public static int pendingCount;


    private static String cachedKilo;


    private static String cachedRemainder;


    static {

        // Runs when the class is first used, before getDefault can return the instance.
        new NetworkBootstrap();

        pendingCount = 0;

    }


    public static SocketPacketHandler getDefault() {

        return DEFAULT_INSTANCE;

    }


    public static void setMessageHandler(MessageHandler handler) {

        messageHandler = handler;

    }


    public final void connect(String host, int port) {

        // Ignores the call while a socket is open or still opening, so only one ConnectTask thread
        // runs at a time.
        if (!this.socketOpen && !this.socketOpening) {

            // Drops packets queued for an earlier session and turns masking off, so the new
            // connection starts with plain frames.
            this.sender.clear();

            this.encryptionEnabled = false;

            this.connection = null;

            this.connectThread = new Thread(new ConnectTask(this, host, port));

            this.connectThread.start();

            // Only connect mode 3 shows the loading screen; the method returns immediately and the
            // connection completes on the new thread.
            if (Settings.connectMode == 3) {

                Screens.loadingScreen.setVisible(true);

            }

        }

    }


    public static void dispatch(Packet packet) {

        GameMidlet.onPacketReceived();

        // messageHandler must be set with setMessageHandler first, or this throws a
        // NullPointerException.
        messageHandler.handle(packet);

    }


    @Override
    public final void onPacket(Packet packet) {

        // Packets are queued on the PacketSender built with this handler instead of being written
        // on the caller's thread.
        this.sender.enqueue(packet);

    }


    // Frame layout: id byte, 2-byte length, payload; XOR-masked with the key once encryption is on
    private synchronized void writePacket(Packet packet) {

        byte[] data = packet.getData();

        try {

            if (this.encryptionEnabled) {

                this.outputStream.writeByte(encrypt(packet.id));

            } else {

                this.outputStream.writeByte(packet.id);

            }


            if (data != null) {

                int len = data.length;


                if (this.encryptionEnabled) {

                    // Splits the length by hand, high byte first, so each byte can be masked; this
                    // is the same big-endian layout that writeShort produces unmasked.
                    this.outputStream.writeByte(encrypt((byte) (len >> 8)));

                    this.outputStream.writeByte(encrypt((byte) len));

                } else {

                    this.outputStream.writeShort(len);

                }


                if (this.encryptionEnabled) {

                    for (int i = 0; i < data.length; i++) {

                        // Masks the array returned by getData in place, so its contents are left
                        // encrypted after the write.
                        data[i] = encrypt(data[i]);

                    }

                }


                this.outputStream.write(data);

                this.writeCount += 5 + data.length;

            } else {

                this.outputStream.writeShort(0);

                this.writeCount += 5;

            }


            this.outputStream.flush();

        } catch (IOException e) {

            e.printStackTrace();

        }

    }


    private byte decrypt(byte value) {

        byte[] mask = this.key;

        byte index = this.decIndex;

        this.decIndex = (byte) (index + 1);

        // XORs the byte with key[decIndex] and advances the position; for example, with a 4-byte
        // key and position 3, key[3] is used and the position wraps from 4 back to 0.
        byte result = (byte) (mask[index] & 0xFF ^ value & 0xFF);

        if (this.decIndex >= this.key.length) {

            this.decIndex %= this.key.length;

        }

        return result;

    }


    private byte encrypt(byte value) {

        byte[] mask = this.key;

        byte index = this.encIndex;

        this.encIndex = (byte) (index + 1);

        byte result = (byte) (mask[index] & 0xFF ^ value & 0xFF);

        if (this.encIndex >= this.key.length) {

            this.encIndex %= this.key.length;

        }

        return result;

    }


    public final void close() {

        closeAll();

    }


    private void closeAll() {

        // Clearing the key and both positions ensures the next session's masking restarts at the
        // start of the key.
        this.key = null;

        this.decIndex = 0;

        this.encIndex = 0;

        try {

            // The flags are cleared before anything is closed, so connect can be called again even
            // if a later close step throws.
            this.socketOpen = false;

            this.socketOpening = false;

            if (this.connection != null) {

                this.connection.close();

                this.connection = null;

            }

            if (this.outputStream != null) {

                this.outputStream.close();

                this.outputStream = null;

            }

            if (this.inputStream != null) {

                this.inputStream.close();

                this.inputStream = null;

            }

            this.readerThread = null;

            // The connect thread is only interrupted while it is still running.
            if (this.connectThread != null && this.connectThread.isAlive()) {

                this.connectThread.interrupt();

                this.connectThread = null;

            }

            System.gc();

        } catch (Exception e) {

            e.printStackTrace();

        }

    }


    /**
     * Static accessors give other classes in this package access to the handler's private state.
     */
    static Connection getConnection(SocketPacketHandler handler) {

        return handler.connection;

    }


    static void setConnection(SocketPacketHandler handler, Connection connection) {

        handler.connection = connection;

    }


    static void setOutputStream(SocketPacketHandler handler, DataOutputStream stream) {

        handler.outputStream = stream;

    }


    static PacketSender getSender(SocketPacketHandler handler) {

        return handler.sender;

    }


    public static void writePacket(SocketPacketHandler handler, Packet packet) {

        handler.writePacket(packet);

    }


    static void closeAll(SocketPacketHandler handler) {

        handler.closeAll();

    }


    static byte decrypt(SocketPacketHandler handler, byte value) {

        return handler.decrypt(value);

    }


    // Reads a 4-byte masked length followed by the payload
    static Packet readPacket(

            SocketPacketHandler handler, byte id

    )

            throws IOException {

        int len;

        // The four length bytes are always passed through decrypt, even when encryptionEnabled is
        // false, so key must be set before any packet is read; they use key positions that come
        // before the payload's.
        byte[] messageSegment = new byte[len = (handler.decrypt(handler.inputStream.readByte()) & 0xFF) << 24

                | (handler.decrypt(handler.inputStream.readByte()) & 0xFF) << 16

                | (handler.decrypt(handler.inputStream.readByte()) & 0xFF) << 8

                | handler.decrypt(handler.inputStream.readByte()) & 0xFF];


        int read = 0;

        int offset = 0;

        // read returns -1 at end of stream, which ends the loop early and leaves the rest of the
        // buffer filled with zeros.
        while (read != -1 && offset < len) {

            if ((read = handler.inputStream.read(messageSegment, offset, len - offset)) > 0) {

                offset += read;

                handler.readCount += offset + 5;

                int total = DEFAULT_INSTANCE.readCount + DEFAULT_INSTANCE.writeCount;

                StringBuffer buffer = new StringBuffer(String.valueOf(total / 1024));

                // Each label string is decoded once and then kept in its static field.
                String kilo = cachedKilo;

                if (kilo == null) {

                    kilo = decode(new byte[]{});

                    cachedKilo = kilo;

                }

                StringBuffer buffer1 = buffer.append(kilo).append(total % 1024 / 102);

                String remainder = cachedRemainder;

                if (remainder == null) {

                    remainder = decode(new byte[]{});

                    cachedRemainder = remainder;

                }

                buffer1.append(remainder);

            }

        }


        // The payload is unmasked only after it has been read in full, continuing the key sequence
        // from where the length bytes left it.
        if (handler.encryptionEnabled) {

            for (int i = 0; i < messageSegment.length; i++) {

                messageSegment[i] = handler.decrypt(messageSegment[i]);

            }

        }

        return new Packet(id, messageSegment);

    }


    private static String decode(byte[] data) {

        byte[] mask = {75, -13, -92, -36, 120, -18, -1, 51, -41, 72, -59, -83, -10, 36, -102};

        byte[] result = new byte[data.length];

        for (int i = 0; i < data.length; i++) {

            // XORs each byte with a repeating 15-byte mask and reads the result as UTF-8.
            result[i] = (byte) (data[i] ^ mask[i % mask.length]);

        }

        return new String(result, StandardCharsets.UTF_8);

    }

}
