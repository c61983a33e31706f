/*
 * Sends COUNTER to Channel for index 0 when it is a valid LOOPS position, as a code in mode 0 or
 * an apply call in mode 1, and resets Memo for indexes 0 and 1.
 */
package app;

public final class Dispatcher extends BaseDispatcher {

    @Override
    public final void handle(int index, int collection) {
        switch (index) {
            case 0:
                // An out-of-range COUNTER sends nothing, but Memo is still reset below.
                if (COUNTER >= 0 && COUNTER < LOOPS.length) {
                    if (mode == 0) {
                        // The byte cast wraps values above 127, so 200 becomes -56.
                        Channel.get().setCode((byte) COUNTER);
                    } else if (mode == 1) {
                        // -1 is what gets sent when current is not selected.
                        byte entryType = -1;
                        // The entry type is only known when the current target is the selected one
                        if (Memo.current == Memo.selected) {
                            entryType = ((Entry) Memo.selected.table.find(Memo.selected.slot)).type;
                        }
                        Channel.get().apply(
                                (byte) 1,
                                entryType,
                                (short) COUNTER,
                                (byte) 0,
                                (short) 1);
                    }
                }
                Memo.reset();
                break;
            case 1:
                Memo.reset();
                break;
            default:
                break;
        }
        // Runs for every index, after any Memo reset.
        super.handle(index, collection);
    }
}
