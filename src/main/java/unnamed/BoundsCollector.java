package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector ResumableTask2 case 10 runs an event flow into, over the bounds it is handed (kind 12). The slice holds
 * no body: each value is taken and dropped.
 */
public final class BoundsCollector implements FlowCollector<Object> {
    public final Bounds bounds;
    public final int kind;

    public BoundsCollector(Bounds bounds, int kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
