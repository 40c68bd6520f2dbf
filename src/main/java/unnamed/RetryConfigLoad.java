package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The retry click of a settings screen's load error (ComposeLambda5 kind 25): the store loads again. */
public final class RetryConfigLoad implements Function0 {
    public final ConfigStore store;
    public final byte kind;

    public RetryConfigLoad(ConfigStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        store.retry();
        return Unit.INSTANCE;
    }
}
