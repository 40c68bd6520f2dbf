package unnamed;

import kotlinx.coroutines.Job;

/**
 * A launched job that its owner may cancel.
 */
public final class CancellableJob {
    public final Job job;

    public CancellableJob(Job job) {
        this.job = job;
    }

    public final void cancel() {
        job.cancel(null);
    }
}
