package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector that hands each value to its consumer (kind 12: the distinct snapshots of a data source). */
public final class CallbackCollector implements FlowCollector<Object> {
    public final ValueConsumer consumer;
    public final byte kind;

    public CallbackCollector(ValueConsumer consumer, byte kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        consumer.accept(value);
        return Unit.INSTANCE;
    }
}
