/*
 * Holds one Message built from a byte and hands it to Client's handler.
 */
package messaging;

public class Dispatcher
{
	private MessageHandler handler = Client.
							getHandler();
	protected Message message;

	 public final void dispatch()
	 {
		 handler.handle(message);
	 }

	 public final void setMessage(byte b) {
		 message = new Message(b);
	 }
}
