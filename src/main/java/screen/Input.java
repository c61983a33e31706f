package screen;

// the one key state of menu.Input under the names this package reads
final class Input extends menu.Input {
    static final boolean[] pressed = keyStates;

    static void release(int key) {
        consume(key);
    }
}
