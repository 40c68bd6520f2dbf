package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A unit of work that yields a FutureHolder.
 */
public interface Task {

    ListenableFuture run();
}
