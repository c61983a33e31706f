/*
 * Timer task that shuts the app down, then cancels the timer it was given.
 */
package core;

import java.util.Timer;
import java.util.TimerTask;

final class TimerCanceller extends TimerTask {

  private final Timer timer;

  TimerCanceller(Timer timer) {
    this.timer = timer;
  }

  @Override
  public final void run() {
    App.shutdown();
    timer.cancel();
  }
}
