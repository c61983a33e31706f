package core;

public final class Ticker {

	public int phase;

	private int count;

	private boolean armed = false;

	public final void advance () {
		if (this.phase == 0) {
			// Rarely arm a new run that starts with a negative step.
			if (Rng.nextInt (50) == 0) {
				this.count = -Rng.range (2, 4);
				this.armed = true;
			}
		} else if (this.phase > 0) {
			this.armed = false;
			this.count = 0;
			this.phase = 0;
		}

		// With a starting count of -2, phase goes -2, -3, -3, -2, 0 as the step grows by one each
		// call.
		if (this.armed) {
			this.phase += this.count;
		} else if (this.phase != 0) {
			this.phase += this.count;
		}

		this.count++;
	}

}
