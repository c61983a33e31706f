package core;

public abstract class BaseHandler {

	public int state;

	public int connectionType;

	public boolean lifecycleStarted;

	public int lifecycleState;

	public byte lifecycleFlags;

	public byte hasDeliverableEvents;

	// the peer this handler mirrors its lifecycle onto
	public BaseHandler node;

	// each event: { id, deliverable (1) }
	public int[][] events;

	public HandlerHost handlerHost;

	public abstract void onEvent(int id, int param);

}
