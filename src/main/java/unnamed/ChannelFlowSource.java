package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A flow downstream backed by a one-slot shared flow: each emitted value is offered without suspending, the oldest dropped. */
public final class ChannelFlowSource implements FlowSource {
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    @Override
    public Object emit(Object value, Continuation completion) {
        flow.tryEmit(value);
        return Unit.INSTANCE;
    }
}
