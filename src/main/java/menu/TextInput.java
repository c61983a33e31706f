package menu;

// the text input waiting for the text screen; commit runs its entry's action
final class TextInput {
    static boolean pending;
    private static final TextInput instance = new TextInput();
    final MenuEntry entry = new MenuEntry();

    static TextInput getInstance() {
        return instance;
    }

    void commit() {
        entry.activate();
    }
}
