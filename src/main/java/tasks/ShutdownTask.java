package tasks;

public final class ShutdownTask extends BaseTask {
    @Override
    public final void prepare() {
        // Any resource held from an earlier run is released before execute may replace it.
        if (resource != null) {
            resource.release();
        }

        execute();
        release();
    }

    @Override
    public final void execute() {
        var flag = false;

        // Slot 1 is tried before slot 3; index moves down for 1 and up for 3, and a new resource
        // is acquired only when one of them succeeds.
        if (queue.release(1)) {
            index--;
            queue.lock(1);
            flag = true;
        } else if (queue.release(3)) {
            index++;
            queue.lock(3);
            flag = true;
        }

        if (flag) {
            resource = helper.acquire(index, counter.count() - 1, false);
            refresh();
            resource.apply((index + 1) * scale - offset / 2);
        }

        // The base work and finish run whether or not a resource was acquired.
        super.execute();
        finish();
    }
}
