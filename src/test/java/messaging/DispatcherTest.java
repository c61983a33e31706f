/*
 * Registers a handler that records the message it receives, then checks that Dispatcher.dispatch
 * hands over a MessageBuffer whose type is the byte given to setMessage.
 */
package messaging;

import static org.junit.Assert.*;

import network.SocketPacketHandler;

import org.junit.Test;

public class DispatcherTest {
	@Test
	public void dispatchHandsTheMessageToTheClientsHandler() {
		// A one-element array lets the lambda store the buffer, because a lambda can only capture
		// effectively final locals.
		MessageBuffer[] handled = new MessageBuffer[1];
		SocketPacketHandler.setMessageHandler(buf -> handled[0] = buf);
		Dispatcher dispatcher = new Dispatcher();
		dispatcher.setMessage((byte) 6);
		dispatcher.dispatch();
		assertEquals(6, handled[0].type);
	}
}
