package menu;

// the text input waiting for the text screen; commit makes its text the current value and runs its entry's action
final class TextInput {
    static boolean pending;
    private static final TextInput instance = new TextInput();
    final MenuEntry entry = new MenuEntry();

    static TextInput getInstance() {
        return instance;
    }

    void commit() {
        GameData.current.value = entry.getText();
        entry.activate();
    }
}
