package worker;

import static org.junit.Assert.*;

import org.junit.Test;

public class WorkerTest {
    @Test
    public void onPrepareRunsTheTaskUnderThePointerAndSkipsARepeatedHit() {
        int[] runs = new int[3];
        for (int i = 0; i < 3; i++) {
            int n = i;
            tasks.queue.items.addElement((Runnable) () -> runs[n]++);
        }
        ScanWorker w = new ScanWorker();
        w.buffer = new Buffer();
        w.buffer.pendingOffset = 10;
        w.cursor = new Cursor();
        w.reader = new Reader(new int[] { 7, 8 });
        w.limit = 0; w.limitA = 20; w.limitB = 80; w.limitC = 40; w.width = 20;
        w.cursor.position = 35;
        w.cursor.y = 5;
        w.cursor.flushPending = true;
        w.onPrepare();
        w.cursor.flushPending = true;
        w.onPrepare();
        w.onPrepare();
        assertArrayEquals(new int[] { 0, 1, 1 }, runs);
        assertArrayEquals(new int[] { 2, 8, 1 }, new int[] { w.lastIndex, w.nextIndex, w.state });
        tasks.queue.items.removeAllElements();
    }

    @Test
    public void stepHandsTheJobsFlagsToTheRunner() {
        StepRunner r = new StepRunner();
        r.owner = new Owner();
        r.owner.steps = 2;
        Job job = new Job();
        job.status = 1; job.count = 4;
        r.owner.jobs.put(Integer.valueOf(3), job);
        r.jobKind = 3;
        r.state = 2;
        r.step();
        Object[] call = (Object[]) Runner.instance.processed.lastElement();
        assertEquals(2, ((Helper) call[0]).pending());
        assertEquals(Integer.valueOf(4), call[2]);
        r.state = 15;
        r.step();
        r.step();
        assertNull(r.job);
        assertEquals(1, Runner.instance.processed.size());
    }
}
