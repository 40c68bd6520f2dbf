package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A top bar's back action that captures nothing, so running it does nothing. The kind tells the callers apart. */
public final class BackAction implements Function0 {
    public final byte kind;

    public BackAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
