/*
 * Calls ShutdownTask.prepare once with keys 3 and 7 queued, index 2, count 3, scale 10 and offset
 * 6. The old resource must be released and replaced by one at index 2 and offset 37. The task
 * index must step to 3, the key queue must be emptied, and both dirty and finished must be set.
 */
package tasks;

import static org.junit.Assert.*;
import org.junit.Test;

public class ShutdownTaskTest {
    @Test
    public void prepareStepsTheIndexAndAcquiresWithinTheCount() {
        ShutdownTask t = new ShutdownTask();
        t.queue = new KeyQueue();
        t.helper = new Helper();
        t.counter = new Counter();
        t.counter.value = 3; t.scale = 10; t.offset = 6; t.index = 2;
        Resource old = t.resource = new Resource(0);
        t.queue.keys.addElement(3);
        t.queue.keys.addElement(7);
        t.prepare();
        assertTrue(old.released && t.dirty && t.finished);
        assertArrayEquals(new int[] { 3, 2, 37, 0 }, new int[] { t.index, t.resource.index, t.resource.offset, t.queue.keys.size() });
    }
}
