package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * The parent scope a broadcast receiver's goAsync work runs in: a coroutine scope over the given job, so cancelling
 * the scope cancels the work (Glance's BroadcastReceiver.goAsync).
 */
public final class ReceiverScope implements HasView {
    public final CoroutineContext context;

    public ReceiverScope(Job job) {
        this.context = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job).getCoroutineContext();
    }

    @Override
    public CoroutineContext getView() {
        return context;
    }
}
