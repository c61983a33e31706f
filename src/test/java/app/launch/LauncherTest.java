package app.launch;

import static org.junit.Assert.*;

import java.util.Hashtable;
import java.util.concurrent.ArrayBlockingQueue;

import org.junit.Test;

public class LauncherTest {
	@Test
	public void launchMakesTheClassInAThreadAndReports() throws Exception {
		ArrayBlockingQueue<Object> reports = new ArrayBlockingQueue<>(2);
		LaunchCallback callback = new LaunchCallback() {
			public void launched(Launcher launcher, Object instance) {
				reports.add(instance);
			}

			public void failed(Launcher launcher, Exception error) {
				reports.add(error);
			}
		};
		Hashtable unit = new Hashtable();
		Launcher.getInstance().launch("java.lang.StringBuilder", callback, unit);
		Object made = reports.poll(5, java.util.concurrent.TimeUnit.SECONDS);
		assertTrue(made instanceof StringBuilder);
		assertSame(made, unit.get("java.lang.StringBuilder"));
		Launcher.getInstance().launch("no.such.Class", callback, unit);
		assertTrue(reports.poll(5, java.util.concurrent.TimeUnit.SECONDS) instanceof ClassNotFoundException);
		assertEquals(1, unit.size());
	}
}
