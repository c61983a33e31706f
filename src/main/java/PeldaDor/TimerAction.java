package PeldaDor;

public final class TimerAction {

	// the timer job ends the game, as core.TimerCanceller does
	public static void perform() {
		core.App.shutdown();
	}
}
