package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Merged lambdas over one captured value, picked by kind: clicks (kind 0 the about screen's, kind 23 the reciter
 * list's download) and composable content (kind 5, ComposeLambda5 kind 7's header column). Their bodies are not in
 * the slice: clicks complete without effect and the content composes nothing.
 */
public final class ContextLambda implements Function0, Function2, Function3 {
    public final Object captured;
    public final byte kind;

    public ContextLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
