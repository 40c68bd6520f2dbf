package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument block that captures nothing; kind 20 is the empty placement block of a layout without children,
 * which places nothing.
 */
public final class NoArgAction implements Function1 {
    public final byte kind;

    public NoArgAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
