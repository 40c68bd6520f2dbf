package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A callback that ignores what it is given (kind 6: the default per-frame block of an animation). */
public final class NoOpLambda implements Function1<Object, Unit> {
    public final byte kind;

    public NoOpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
