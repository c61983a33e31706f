/*
 * Builds a pending Handle sized from the registry count, attaches the session, and refreshes the
 * active handle only while the overlay is open; event 0 closes once a pending handle exists.
 */
package client;

public final class ClosingCallback extends BaseCallback {
    @Override
    public final void run() {
        // Multiplication binds first, so with count 2, scale 10, offset 5 and margin 4, limit is
        // 20 - 5 + 12 = 27.
        int limit = Registry.INSTANCE.count()
                * scale
                - offset
                + margin
                * 3;
        pending = new Handle(base, lowBound, lowLimit, offset, limit, true);
        Session.attach(base + lowLimit + margin, lowBound + margin / 2, offset - (margin << 1), -7967666);
        if (Overlay.isOpen()) {
            stateIndex = 0;
            if (Registry.INSTANCE.count() > 0) {
                flush(stateIndex);
                // handleRef keeps its previous value when there is no pending handle
                if (pendingHandle != null) {
                    handleRef = pendingHandle.resolve();
                }
            } else {
                handleRef = null;
            }
            activeHandle = handleRef;
        } else {
            stateIndex = -1;
        }
    }

    @Override
    public final void onEvent(int i, int arg) {
        switch (i) {
        case 0:
            // Only event 0 is handled, and it does nothing without a pending handle.
            if (pendingHandle == null) {
                return;
            }
            close();
        }
    }

}
