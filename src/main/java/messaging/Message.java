/*
 * A MessageBuffer of a given type, optionally built on an existing byte buffer.
 */
package messaging;

public class Message extends MessageBuffer {
	public Message(byte type) {
		super(type);
	}

	protected Message(byte type, byte[] buf) {
		super(type, buf);
	}
}
