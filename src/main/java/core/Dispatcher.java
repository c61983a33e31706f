package core;

import game.Clock;

public final class Dispatcher extends Worker {

  public Dispatcher(short elementA, short elementB, int elementC) {

    this.sum = (short) (elementB + elementC);
    this.firstValue = elementA;
    this.secondValue = elementB;
    this.state = 9;
    if (elementC == 1500) {
      this.mode = 6;
    } else {
      this.mode = 0;
    }
  }

  @Override
  public final void process(Request input, int offsetX, int offsetY, int extraParamA, int extraParamB) {
    Result request;
    if ((request = findRequest()) != null && request.handle != null) {
      input.process(request.handle, offsetX, offsetY, 3);
      return;
    }
    // No resolved handle: fall back to drawing the current animation frame
    Engine.scene.draw(Clock.ticks % Engine.scene.frameCount, offsetX, offsetY, 0, 3, input);
  }

  @Override
  public final Result findRequest() {
    return Factory.build(firstValue, Factory.template, (short) 4500);
  }
}
