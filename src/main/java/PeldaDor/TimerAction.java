package PeldaDor;

public final class TimerAction {

	// the action the timer job performs when it fires
	public static Runnable action;

	public static void perform() {
		action.run();
	}
}
