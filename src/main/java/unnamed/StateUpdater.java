package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hands each value on to its target: as a one-argument callback (kind 11, a search field's onValueChange) it sets a
 * {@link ValueSetter}; as the upstream collector's suspending step (kind 1) it publishes the indexed event through a
 * {@link ViewStateHolder}.
 */
public final class StateUpdater implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final Object target;
    public final byte kind;

    public StateUpdater(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((ValueSetter) target).setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object indexedEvent, Object continuation) {
        return ((ViewStateHolder) target).publish(indexedEvent, (Continuation) continuation);
    }
}
