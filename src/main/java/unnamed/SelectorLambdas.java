package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Selector lambdas by kind (MediaUiUtils defaultSelector is kind 1). The slice holds no body for them and nothing calls
 * one, so invoking one fails and names the kind.
 */
public final class SelectorLambdas implements Function1 {
    public final byte kind;

    public SelectorLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("SelectorLambdas kind " + kind + ": its body is not in the slice");
    }
}
