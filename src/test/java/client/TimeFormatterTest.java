/*
 * Exercises the countdown timer, its text and drawing, the timer canceller and the closing list
 * callback, each through static state the test sets just before acting.
 */
package client;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Emulator;

import game.Clock;

import java.util.Timer;

import javax.microedition.lcdui.Image;

import network.SocketPacketHandler;

import org.junit.Test;

public class TimeFormatterTest {
	@Test
	public void countsDownAndFormats() {
		TimeFormatter timer = new TimeFormatter();
		Clock.currentTime = 100_000;
		// 1500 ms after setRemaining(4000) the count reads 3999, and at 7600 ms it reads 3993,
		// seven whole seconds below the start.
		timer.setRemaining(4000);
		Clock.currentTime = 101_500;
		timer.tick();
		assertEquals(3999, timer.remaining);
		Clock.currentTime = 107_600;
		timer.tick();
		assertEquals(3993, timer.remaining);
		// From an hour up the text shows hours and minutes: 3993 s is 1 h 6 min, giving "1:06" at
		// tick 0 and "1 06" at tick 20.
		Clock.ticks = 0;
		assertEquals("1:06", TimeFormatter.formatTime(timer.remaining));
		Clock.ticks = 20;
		assertEquals("1 06", TimeFormatter.formatTime(3993));
		assertEquals("00:05", TimeFormatter.formatTime(5));
		assertEquals("00:45", TimeFormatter.formatTime(45));
		assertEquals("02:05", TimeFormatter.formatTime(125));
		assertEquals("11:40", TimeFormatter.formatTime(700));
	}

	@Test
	public void drawsTheTimeAndTheClock() throws Exception {
		Emulator.start();
		TimeFormatter timer = new TimeFormatter();
		timer.remaining = 3993;
		Image image = Image.createImage(80, 40);
		Surface surface = new Surface();
		surface.graphics = image.getGraphics();
		timer.drawTime(surface, new Font(), 40, 0);
		timer.drawClock(surface, new Font(), 0, 20);
		int[] pixels = new int[80 * 40];
		image.getRGB(pixels, 0, 80, 0, 0, 80, 40);
		int[] inked = new int[2];
		for (int i = 0; i < pixels.length; i++) {
			// i / 1600 splits the 80x40 image into rows 0-19, where the time was drawn at y 0, and
			// rows 20-39, where the clock was drawn at y 20; every non-white pixel counts as ink.
			inked[i / 1600] += (pixels[i] & 0xFFFFFF) == 0xFFFFFF ? 0 : 1;
		}
		assertTrue(inked[0] > 20 && inked[1] > 20);
	}

	@Test
	public void timerCancellerClosesTheConnectionOnceAndCancels() throws Exception {
		Timer timer = new Timer();
		SocketPacketHandler.getDefault().key = new byte[] { 1 };
		timer.schedule(new TimerCanceller(timer), 1);
		Thread.sleep(200);
		assertNull(SocketPacketHandler.getDefault().key);
		assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerCanceller(timer), 1));
	}

	@Test
	public void closingCallbackLaysOutSelectsAndCloses() {
		ClosingCallback list = new ClosingCallback();
		list.offset = 30;
		list.margin = 4;
		list.scale = 12;
		Registry.INSTANCE.items.add("first");
		Registry.INSTANCE.items.add("second");
		Overlay.open = true;
		list.run();
		// Two items at scale 12 with offset 30 give a limit of 2 * 12 - 30 + 12 = 6.
		assertEquals(2 * 12 - 30 + 12, list.pending.limit);
		assertEquals(22, Session.barLength);
		assertEquals(0, list.stateIndex);
		assertEquals("first", list.activeHandle);
		list.onEvent(0, 0);
		assertFalse(Overlay.isOpen());
		assertNull(list.activeHandle);
		// With the overlay now closed, a second run leaves stateIndex at -1.
		list.run();
		assertEquals(-1, list.stateIndex);
		Registry.INSTANCE.items.clear();
	}
}
