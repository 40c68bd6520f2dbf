package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial-value lambdas of remembered scroll states; kind 10 is rememberScrollState's initializer for initial 0,
 * a new AnimatedValueHolder (Compose's ScrollState) at 0.
 */
public final class ScrollStateLambdas implements Function0 {
    public final byte kind;

    public ScrollStateLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 10) {
            return new AnimatedValueHolder(0);
        }
        throw new IllegalStateException("ScrollStateLambdas kind " + kind);
    }
}
