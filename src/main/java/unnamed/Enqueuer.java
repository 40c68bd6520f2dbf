package unnamed;

import androidx.work.Operation;

/** Enqueues a chain of work (EnqueueRunnable on WorkManager's task executor). */
public final class Enqueuer {
    private Enqueuer() {
    }

    public static Operation enqueue(EnqueueTask task) {
        return task.enqueue();
    }
}
