package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A unit of work that yields a FutureHolder.
 */
public interface Task {

    ListenableFuture run();

    /** Whether the task may be started now; a plain task always may. */
    default boolean isActive() {
        return true;
    }
}
