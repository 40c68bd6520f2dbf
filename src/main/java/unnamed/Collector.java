package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** CaseLambda's collector of a flow into a target (kind 10: screen state, 11: list state, 13: view model); no file builds those cases and what a value changes is not in the slice, so it is taken and dropped. */
public final class Collector implements FlowCollector<Object> {
    public final Object target;
    public final int kind;

    public Collector(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
