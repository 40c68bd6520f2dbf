package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A result the session hands back later (a ListenableFuture of a media session or library
 * result): callers add a listener and read it once done.
 */
public interface PendingResult extends ListenableFuture<Object> {
}
