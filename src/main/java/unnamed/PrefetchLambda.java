package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The list lambdas MultiCaseLambda builds under this name: DispatchLambda2's kinds with the same four captures (kind 10
 * the lazy list's prefetch DisposableEffect, kind 13 the reading-history list items). Runs that kind.
 */
public final class PrefetchLambda implements Function1 {
    private final DispatchLambda2 body;

    public PrefetchLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.body = new DispatchLambda2(first, second, third, fourth, kind);
    }

    @Override
    public Object invoke(Object value) {
        return body.invoke(value);
    }
}
