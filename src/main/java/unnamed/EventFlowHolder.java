/*
 * Wraps a MutableSharedFlow of EventItem values, built by FlowUtils.b with 0, 16 and
 * BufferOverflow.DROP_OLDEST. a emits the event and may suspend, while b emits it without
 * suspending.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventFlowHolder implements GestureKey {
    public final MutableSharedFlow events;

    public EventFlowHolder() {
        events = FlowUtils.b(0, 16, BufferOverflow.DROP_OLDEST, 1);
    }

    public final Object a(EventItem event, Continuation cont) {
        Object outcome = events.emit(event, cont);
        // The suspension marker is passed back unchanged so the caller suspends as well; any other
        // outcome becomes Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    public final void b(EventItem event) {
        MutableSharedFlow flow = this.events;
        // The boolean result of tryEmit is not checked.
        flow.tryEmit(event);
    }
}
