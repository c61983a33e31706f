/*
 * Carries one message's type byte plus either a writable in-memory stream for composing it or a
 * readable stream over received bytes, depending on the constructor.
 */
package messaging;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public class MessageBuffer {
	public byte type;

	private ByteArrayOutputStream outBytes = null;
	private DataOutputStream outStream = null;
	private ByteArrayInputStream inBytes = null;
	private DataInputStream inStream = null;

	public byte flags = 0;
	
	/**
	 * Leaves every stream null, so only type and flags are usable.
	 */
	public MessageBuffer() {
	}

	// Buffer for writing an outgoing message
	public MessageBuffer(byte msgType) {
		type = msgType;
		outBytes = new ByteArrayOutputStream();
		outStream = new DataOutputStream(outBytes);
	}

	// Buffer for reading a received message
	MessageBuffer(byte msgType, byte[] msgBuf) {
		type = msgType;
		inBytes = new ByteArrayInputStream(msgBuf);
		inStream = new DataInputStream(inBytes);
	}

	/**
	 * Needs the writing constructor; each call copies all bytes written so far.
	 */
	public final byte[] getBytes() {
		return outBytes.toByteArray();
	}

	public final DataInputStream getInput() {
		return inStream;
	}

	public final DataOutputStream getOutput() {
		return outStream;
	}
}
