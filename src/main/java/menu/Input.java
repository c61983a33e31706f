package menu;

// the key states of the menu and screen packages; active while the keyboard is in use
public class Input {
    public static final boolean[] keyStates = new boolean[10];
    public static boolean active;

    public static boolean isActive() {
        return active;
    }

    public static boolean isPressed(int key) {
        return keyStates[key];
    }

    public static void consume(int key) {
        keyStates[key] = false;
    }

    public static void resetKey(int key) {
        consume(key);
    }
}
