/*
 * Drives ScanWorker.onPrepare against three queued tasks and StepRunner.step against an Owner
 * holding one job, then checks which tasks ran and what the Runner processed last.
 */
package worker;

import static org.junit.Assert.*;
import org.junit.Test;

public class WorkerTest {
    @Test
    public void onPrepareRunsTheTaskUnderThePointerAndSkipsARepeatedHit() {
        int[] runs = new int[3];
        for (int i = 0; i < 3; i++) {
            int n = i;
            // Each task counts its own runs in runs[n], so the final array shows which queue slot
            // ran and how often.
            tasks.TaskQueue.items.addElement((Runnable) () -> runs[n]++);
        }
        ScanWorker w = new ScanWorker();
        w.buffer = new Buffer();
        w.cursor = new Cursor();
        w.cursor.position = 45;
        w.reader = new Reader(new int[] { 7, 8 });
        w.left = 20; w.right = 80; w.bottom = 40; w.width = 20;
        for (int i = 0; i < 2; i++) {
            // The flag is set again before each call, so the second call differs from the first
            // only in being a repeated hit.
            w.cursor.flushPending = true;
            w.onPrepare();
        }
        assertArrayEquals(new int[] { 0, 1, 1 }, runs);
        assertEquals(8, w.nextIndex);
    }

    @Test
    public void stepHandsTheJobsFlagsToTheRunner() {
        StepRunner r = new StepRunner();
        r.owner = new Owner();
        r.owner.steps = 1;
        Job job = new Job();
        job.status = 1;
        r.owner.jobs.put(0, job);
        r.state = 2;
        r.step();
        // The Runner's last processed entry is an array whose first element is a Helper; its
        // pending count is expected to be 2.
        assertEquals(2, ((Helper) ((Object[]) Runner.instance.processed.lastElement())[0]).pending());
    }
}
