package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The connection of a cached, shared event flow (paging's CachedPageEventFlow; FlowHolder builds one): downstream
 * collectors read {@link #getState()}, and the upstream collector hands each indexed event to {@link #publish}.
 */
public interface ViewStateHolder {
    /** The shared events downstream collectors read. */
    Flow getState();

    /** Emits the indexed event into the shared source and records it; returns COROUTINE_SUSPENDED while it waits. */
    Object publish(Object indexedEvent, Continuation continuation);
}
