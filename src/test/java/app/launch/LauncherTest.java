/*
 * Checks that Launcher makes a class by name and reports the result through the callback, storing
 * the made object under that name. A name that cannot be loaded reports ClassNotFoundException.
 */
package app.launch;

import static org.junit.Assert.*;

import java.util.Hashtable;
import java.util.concurrent.*;

import org.junit.Test;

public class LauncherTest {
	@Test
	public void launchMakesTheClassInAThreadAndReports() throws Exception {
		BlockingQueue<Object> reports = new LinkedBlockingQueue<>();
		Hashtable unit = new Hashtable();
		Launcher.getInstance().launch("java.lang.StringBuilder", (launcher, result) -> reports.add(result), unit);
		// The report may arrive later, so the queue is polled with a five second limit.
		assertSame(reports.poll(5, TimeUnit.SECONDS), unit.get("java.lang.StringBuilder"));
		Launcher.getInstance().launch("no.Such", (launcher, result) -> reports.add(result), unit);
		assertTrue(reports.poll(5, TimeUnit.SECONDS) instanceof ClassNotFoundException);
		// The failed load adds nothing, so only the first class is in the table.
		assertEquals(1, unit.size());
	}
}
