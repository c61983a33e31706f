package PeldaDor;

import java.util.Timer;
import java.util.TimerTask;

final class TimerJob
		  extends TimerTask {

	//----------------------------------------
	private final Timer jar;

	//----------------------------------------
	TimerJob(Timer newJar) {
	//----------------------------------------
		jar = newJar;
	}
	//----------------------------------------
	@Override
	public final void run() {
	//----------------------------------------
		TimerAction.perform();

		jar.cancel();
	}
}
