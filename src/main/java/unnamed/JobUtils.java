package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Job helpers as the player's reset calls them. */
public final class JobUtils {
    private JobUtils() {
    }

    /** Cancels the job, if any, with the cause (null: a plain cancellation). */
    public static void cancel(Job job, CancellationException cause) {
        if (job != null) {
            JobKt.cancel(job, cause);
        }
    }
}
