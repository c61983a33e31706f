package tasks;

import static org.junit.Assert.*;

import org.junit.Test;

public class ShutdownTaskTest {
    @Test
    public void prepareReleasesStepsTheIndexByKeyAndAcquiresWithinTheCount() {
        ShutdownTask t = new ShutdownTask();
        t.queue = new KeyQueue();
        t.helper = new Helper();
        t.counter = new Counter();
        t.counter.value = 3;
        t.scale = 10; t.offset = 6; t.index = 2;
        Resource old = t.resource = new Resource(0);
        t.queue.keys.addElement(Integer.valueOf(3));
        t.queue.keys.addElement(Integer.valueOf(7));
        t.prepare();
        assertTrue(old.released);
        assertEquals(3, t.index);
        assertEquals(2, t.resource.index);
        assertEquals(37, t.resource.offset);
        assertTrue(t.dirty && t.finished);
        assertEquals(1, t.steps);
        assertEquals(0, t.queue.keys.size());
        t.queue.keys.addElement(Integer.valueOf(1));
        t.execute();
        assertEquals(2, t.index);
    }
}
