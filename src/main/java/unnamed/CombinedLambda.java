package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click action that runs two actions in turn (kind 0: the first, then the second, e.g. open in reader then close). */
public final class CombinedLambda implements Function0 {
    public final Function0 first;
    public final Function0 second;
    public final byte kind;

    public CombinedLambda(Function0 first, Function0 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
