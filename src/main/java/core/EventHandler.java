/*
 * Handles event 0x09 by marking the lifecycle started, mapping this side's connection type 0 or 1
 * onto node type 1 or 2 (swapping node lifecycle state 2↔1 to match), and setting -1 otherwise. It
 * then refreshes the node's deliverable flag and state bits, and drains pending transport events.
 * Other ids are ignored.
 */
package core;

public final class EventHandler extends BaseHandler {

    @Override
    public final void onEvent(final int id, final int param) {
        switch (id) {
            case 0x09: {
                this.lifecycleStarted = true;
                // Mirror this side's connection type onto the node
                if (this.connectionType == 0) {
                    this.node.connectionType = 1;

                    if (this.node.lifecycleState == 2) {
                        this.node.lifecycleState = 1;
                    }
                } else if (this.connectionType == 1) {
                    this.node.connectionType = 2;

                    if (this.node.lifecycleState == 1) {
                        this.node.lifecycleState = 2;
                    }
                } else {
                    this.node.connectionType = -1;
                    this.node.lifecycleState = -1;
                }
                // With a null table, the previous flag value is kept. Otherwise the flag is 1 if
                // any row has 1 in column 1, and 0 if none does.
                if (this.events != null) {
                    this.node.hasDeliverableEvents = 0;
                    for (int key = 0; key < this.events.length; key++) {
                        if (this.events[key][1] == 1) {
                            this.node.hasDeliverableEvents = 1;
                        }
                    }
                }
                // The cast keeps only the low 8 bits, so a state of 0x1FF becomes -1.
                this.node.lifecycleFlags = (byte) this.state;
                this.handlerHost.transport.drainPendingEvents();
                break;
            }
            default:
                break;
        }
    }
}
