package records;

public final class Loader {

    // both layout readers fill game.MapLoader.layouts
    public static void load(String key, Layout layout) {
        game.MapLoader.layouts.put(key, layout);
    }
}
