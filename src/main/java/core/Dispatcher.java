/*
 * Draws an entry centred at a given offset: it asks Factory for a result keyed by firstValue and
 * draws its handle, or else the scene frame picked from the clock.
 */
package core;

import game.Clock;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public final class Dispatcher extends Worker {

  public Dispatcher(short firstValue, short secondValue, int elementC) {

    // The cast to short wraps sums above 32767 into negative values.
    this.sum = (short) (secondValue + elementC);
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.state = 9;
    // Only elementC 1500 gives mode 6; anything else gives mode 0.
    if (elementC == 1500) {
      this.mode = 6;
    } else {
      this.mode = 0;
    }
  }

  @Override
  public final void process(Request target, int offsetX, int offsetY, int extraParamA, int extraParamB) {
    Result result;
    if ((result = findRequest()) != null && result.handle != null) {
      target.process(result.handle, offsetX, offsetY, Graphics.HCENTER | Graphics.VCENTER);
      return;
    }
    // No resolved handle: fall back to drawing the current animation frame
    Engine.scene.draw(Clock.ticks % Engine.scene.frameCount, offsetX, offsetY, Sprite.TRANS_NONE, Graphics.HCENTER | Graphics.VCENTER, target);
  }

  @Override
  public final Result findRequest() {
    return Factory.build(firstValue, Factory.template, (short) 4500);
  }
}
