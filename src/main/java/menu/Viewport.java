package menu;

// the x the view is centred on
final class Viewport {
    static int x;

    static void moveTo(int x) {
        Viewport.x = x;
    }
}
