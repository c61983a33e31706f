/*
 * Checks that a Loader builds its title from the constructor's text, context and name when the
 * first argument is null.
 */
package app.loader;

import static org.junit.Assert.*;

import core.Context;

import org.junit.Test;

public class LoaderTest {
	@Test
	public void loaderMakesItsTitle() {
		Context context = new Context();
		Loader loader = new Loader(null, context, "island", "Grand Line");
		assertEquals("Grand Line", loader.title.text);
		assertSame(context, loader.title.context);
		assertEquals("island", loader.title.name);
	}
}
