package app.loader;

import static org.junit.Assert.*;

import app.Options;
import core.Context;

import org.junit.Test;

public class LoaderTest {
	@Test
	public void loaderMakesItsTitle() {
		Options options = new Options();
		Context context = new Context();
		Loader loader = new Loader(options, context, "island", "Grand Line");
		assertSame(options, loader.settings);
		assertEquals("Grand Line", loader.title.text);
		assertSame(context, loader.title.context);
		assertEquals("island", loader.title.name);
	}
}
