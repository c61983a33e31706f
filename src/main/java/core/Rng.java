/*
 * Random integers from one shared generator.
 */
package core;

import java.util.Random;

public final class Rng {

	private static final Random random = new Random();

	public static int nextInt(final int bound) {
		return random.nextInt(bound);
	}

	// min to max, both included
	public static int range(final int min, final int max) {
		// range(1, 6) calls nextInt(6), which gives 0 to 5, plus 1 gives 1 to 6; max below min
		// makes the bound zero or less, which nextInt rejects.
		return min + random.nextInt(max - min + 1);
	}

}
