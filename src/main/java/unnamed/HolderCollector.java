package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector that keeps each value it gets in its holder, so the last one is there when the flow ends. */
public final class HolderCollector implements FlowCollector<Object> {
    public final Holder holder;
    public final int kind;

    public HolderCollector(Holder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        holder.value = value;
        return Unit.INSTANCE;
    }
}
