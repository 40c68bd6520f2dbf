package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a list update hands its result to when it is done (Scroll.update: the tafsir books now known). Kind 3 is the
 * resource update's (CoroutineLambda kind 13), which wants the stored list only: it takes the result and goes on.
 */
public final class UpdateCallback implements Function1<Object, Unit> {
    public final byte kind;

    public UpdateCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        return Unit.INSTANCE;
    }
}
