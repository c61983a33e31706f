package app;

// handles a choice of the overlay: COUNTER is the chosen one of LOOPS; every choice closes the overlay
public class BaseDispatcher {
    public static int COUNTER;
    public static int[] LOOPS = new int[0];
    public int mode;
    public int selectedKey;

    public void handle(int index, int collection) {
        Overlay.dismiss();
    }

    public void dispatch(int code, int op) {
        handle(code, op);
    }
}
