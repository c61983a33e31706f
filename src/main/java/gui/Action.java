package gui;

// what a committed cell does
public final class Action {

    public static Runnable handler;

    public static void perform() {
        handler.run();
    }
}
