package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import java.util.List;

/** A unique named chain of work requests to enqueue (WorkContinuationImpl with no parents); mask is the default-argument mask. */
public final class EnqueueTask extends WorkContinuationImpl {
    public EnqueueTask(WorkManagerImpl workManager, String name, ExistingWorkPolicy policy, List requests, int mask) {
        super(workManager, name, policy, requests);
    }
}
