/*
 * Runs TimerAction once when the timer fires, then shuts down the owning timer.
 */
package PeldaDor;

import java.util.Timer;
import java.util.TimerTask;

final class TimerJob
		  extends TimerTask {

	//----------------------------------------
	private final Timer timer;

	//----------------------------------------
	TimerJob(Timer newTimer) {
	//----------------------------------------
		timer = newTimer;
	}
	//----------------------------------------
	@Override
	public final void run() {
	//----------------------------------------
		TimerAction.perform();

		// Cancelling discards every other task still scheduled on this timer, so the timer fires
		// this job at most once.
		timer.cancel();
	}
}
