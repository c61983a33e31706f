package lookup;

// the one registry of engine.Registry, named here as the look-ups name it
public final class Registry extends engine.Registry {
}
