package menu;

import collection.ObjectList;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

// the MIDP text screen: one text field and the two commands that GameCommandListener handles
public class MenuScreen extends Form {
    public static boolean open;
    public TextField textField = new TextField("", "", 64, TextField.ANY);
    public ObjectList items = new ObjectList();
    public int selectedIndex;
    public int page;
    public int pageWidth;
    public int viewWidth;

    public MenuScreen() {
        super("");
        append(textField);
        addCommand(new Command("OK", Command.OK, 1));
        addCommand(new Command("Cancel", Command.CANCEL, 2));
        setCommandListener(new GameCommandListener(this));
        viewWidth = pageWidth = getWidth();
    }

    // the screen takes no more commands once it is left
    static void dismiss(MenuScreen screen) {
        screen.setCommandListener(null);
    }

    // the typed text goes to the pending input, else it is the current value
    void applyInput(String text) {
        if (TextInput.pending) {
            TextInput.getInstance().entry.text = text;
        } else {
            GameData.current.value = text;
        }
    }

    public void update() {
        refresh();
    }

    // the title shows the selected entry
    void refresh() {
        MenuEntry entry = (MenuEntry) items.get(selectedIndex);
        if (entry != null) {
            setTitle(entry.getText());
        }
    }
}
