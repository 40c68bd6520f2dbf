package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher the app search runs its index lookup on: the shared background pool. */
public final class DispatcherPool {
    public static final CoroutineContext BACKGROUND = Dispatchers.getDefault();

    private DispatcherPool() {
    }
}
