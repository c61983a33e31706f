/*
 * Carries one image handle, which Factory.build leaves null when the id is out of range.
 */
package core;

import engine.ImageWrapper;

public final class Result {

	public ImageWrapper handle;

}
