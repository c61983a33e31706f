/*
 * Ties a key stream to a fixed channel byte given at construction.
 */
package ui;

public final class Keystream {

    public final byte channel;

    public Keystream(byte channel) {
        this.channel = channel;
    }
}
