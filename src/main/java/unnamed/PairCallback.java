package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A disposable effect that registers a back callback with the handler's dispatcher (the navigation event one when
 * present, else the activity's back-press one) and removes it when the effect leaves.
 */
public final class PairCallback implements Function1 {
    public final BackDispatchers dispatchers;
    public final BackCallbackState state;
    public final byte kind;

    public PairCallback(BackDispatchers dispatchers, BackCallbackState state, byte kind) {
        this.dispatchers = dispatchers;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        NavigationEventDispatcher events = dispatchers.eventDispatcher;
        if (events != null) {
            events.addCallback(state);
        } else if (dispatchers.pressedDispatcher != null) {
            dispatchers.pressedDispatcher.addCallback(state);
        }
        return (Function0) () -> {
            if (events != null) {
                events.removeCallback(state);
            }
            state.remove();
            return Unit.INSTANCE;
        };
    }
}
