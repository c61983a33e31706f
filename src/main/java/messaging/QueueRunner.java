/*
 * Buffers messages in a Vector and sends them through Client.send from its own thread, oldest
 * first, once the source client connects.
 */
package messaging;

import java.util.Vector;

public class QueueRunner implements Runnable
{
	private Vector queue;
	private Client source;

	 public QueueRunner(Client source)
	 {
		 this.source = source;
		 queue = new Vector();
	 }
	 
	 public final void enqueue(Message item)
	 {
		 queue.addElement(item);
	 }
	 
	 public final void clear()
	 {
		 if (queue != null) queue.removeAllElements();
	 }
	 
	 // Sends queued messages in order while the client is connected, polling every 10 ms.
	 public final void run()
	 {
		 while (source.running)
		 {
			 // While disconnected, queued messages stay in place until connection returns.
			 if (source.connected)
			 {
				 while (queue.size() > 0)
				 {
					 // Reading index 0 then removing it sends the oldest message first.
					 Message item = (Message) queue.elementAt(0);
					 queue.removeElementAt(0);
					 Client.send(source, item);
				 }
			 }
			 
			 try
			 {
				 Thread.sleep(10);
			 }
			 catch (InterruptedException e)
			 {
				 
			 }
		 }
	 }
}
