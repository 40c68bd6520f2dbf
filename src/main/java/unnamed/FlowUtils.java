package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Shared-flow construction as Kotlin's MutableSharedFlow(...) call with default arguments. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); a set bit in defaults (1, 2, 4) takes that
     * argument's default instead: 0, 0, SUSPEND.
     */
    public static MutableSharedFlow b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int defaults) {
        return SharedFlowKt.MutableSharedFlow((defaults & 1) != 0 ? 0 : replay, (defaults & 2) != 0 ? 0 : extraBufferCapacity,
                (defaults & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /** The flow without consecutive repeats (kotlinx distinctUntilChanged). */
    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** The flow shared as a read-only state flow in scope, started by started, holding initialValue until its first value. */
    public static ReadOnlyStateFlow stateIn(Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new ReadOnlyStateFlow(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
