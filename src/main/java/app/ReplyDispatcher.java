package app;

public final class ReplyDispatcher extends BaseDispatcher {
    LookupTable state = new LookupTable();
    private Listener listener;
    private LookupTable extraTable;
    private int index;
    private int scroll;
    private int width = 100;
    private int height = 40;
    private int cursor;

    /**
     * Code 3 looks up the listener stored for the selected key, passes its values on
     * and dismisses the overlay; every other code goes to the superclass.
     */
    @Override
    public final void dispatch(int code, int op) {
        final Listener l;
        switch (code) {
            case 3:
                // With no listener stored for the selected key, code 3 does nothing: the overlay
                // stays open and the superclass never receives the code.
                if ((l = (Listener) state.getListener(selectedKey)) != null) {
                    Host.instance().open(l.key, l.value);
                    Overlay.dismiss();
                }
                break;

            default:
                super.dispatch(code, op);
        }
    }

}
