package menu;

// a panel that edits the text of its target entry
final class Panel {
    MenuEntry target;

    void setValue(String value) {
        target.text = value;
    }

    // takes the current value
    void refresh() {
        setValue(GameData.current.value);
    }
}
