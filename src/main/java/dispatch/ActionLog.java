/*
 * Keeps records of actions in the order they were recorded, and the handler attached to act on
 * them.
 */
package dispatch;

import collection.ObjectList;

public final class ActionLog {

    // each record: id, title, text, mode, shown
    public final ObjectList records = new ObjectList();

    public ActionHandler handler;

    public void record(int id, String title, String text, byte mode, boolean shown) {
        // The id, mode and shown flag are boxed, so readers must cast the array's items to
        // Integer, Byte and Boolean.
        records.add(new Object[] { id, title, text, mode, shown });
    }

    public void attach(ActionHandler handler) {
        this.handler = handler;
    }
}
