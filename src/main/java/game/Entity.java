package game;

// a placed object under the name StringCodec uses
public final class Entity extends EntryInstance {
	public Entity(short type, int id, int width, int height, int[][] shape, int layer) {
		super(type, id, width, height, shape, layer);
	}
}
