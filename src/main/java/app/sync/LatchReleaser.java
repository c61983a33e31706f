package app.sync;

import java.util.concurrent.CountDownLatch;

/**
 * Wraps a single-use CountDownLatch and releases it.
 */
public final class LatchReleaser {
    private final CountDownLatch latch = new CountDownLatch(1);
    private final Object lock = new Object();

    public final void release(byte first, short code, byte second, String text, byte third, String[] values) {
        // waits until no other thread holds the lock before counting down
        synchronized(this.lock) {

        }
        // The count starts at one, so the first call releases all waiters and later calls leave
        // the latch at zero.
        this.latch.countDown();
    }
}
