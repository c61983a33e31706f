package screen;

import collection.ObjectList;
import com.silvershield.onepiece.GameMidlet;

import java.util.Iterator;

// a game screen over a list of segments: the selected one, the cursor into its data and the snapshot taken
public class Screen {
    public ObjectList segments = new ObjectList();
    public int lastMatch;
    public Segment selected;
    public String pending;
    public String cursorKey;
    public Iterator cursor;
    public Snapshot snapshot;
    public int top;

    // the game canvas paints the new state
    public void onStateChanged() {
        GameMidlet.gameCanvas.repaint();
    }

    // the window starts at the selected segment
    void refreshSelection() {
        top = selected.start;
    }
}
