package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** A running job; w cancels it with the given cause (null for the default one). */
public final class zc0 {
    public final Job job;

    public zc0(Job job) {
        this.job = job;
    }

    public final void w(CancellationException cause) {
        job.cancel(cause);
    }
}
