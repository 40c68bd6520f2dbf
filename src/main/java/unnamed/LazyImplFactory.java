package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Creates a back dispatcher's state on first use (kind 1), with the dispatcher's fallback for unhandled presses.
 */
public final class LazyImplFactory implements Function0 {
    public final BackPressureDispatcher dispatcher;
    public final byte kind;

    public LazyImplFactory(BackPressureDispatcher dispatcher, byte kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new BackDispatcherImpl(dispatcher.onBackPressedCallback);
    }
}
