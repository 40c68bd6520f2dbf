package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flow operators under the names the merged lambdas call them.
 */
public final class FlowOperators {
    private FlowOperators() {
    }

    /** buffer(capacity): capacity is a channel size or a Channel constant (-1 BUFFERED, -2 CONFLATED...); a full buffer suspends the producer. */
    public static Flow withBuffer(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    /** Drops each value equal to the one emitted just before it. */
    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
