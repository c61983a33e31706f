package core;

import engine.ImageWrapper;

public final class Factory {

	// the handles by id
	public static ImageWrapper[] template = new ImageWrapper[0];

	// the handle of the id, null when the template has none
	public static Result build(final short id, final ImageWrapper[] template, final short span) {
		final Result result = new Result();
		if (id >= 0 && id < template.length) {
			result.handle = template[id];
		}
		return result;
	}

}
