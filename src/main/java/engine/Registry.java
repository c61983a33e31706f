package engine;

// the loaded game data, once there is some
public class Registry {

	public static final Registry instance = new Registry();

	public Data data;
}
