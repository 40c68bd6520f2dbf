package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * CaseLambda's event collectors: kind 14 hands each event on to its sink (the holder is kept as given); kind 12
 * (an editor's events in a scope) has no body in the slice, so its events are dropped.
 */
public final class ForwardingEventCollector implements FlowCollector<Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public ForwardingEventCollector(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind == 14) {
            return ((FlowCollector<Object>) second).emit(value, continuation);
        }
        return Unit.INSTANCE;
    }
}
