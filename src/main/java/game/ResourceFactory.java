package game;

public final class ResourceFactory {
	// a named resource of the map, its data asked for by name
	public static Resources create(String name) {
		return new Resources(name);
	}
}
