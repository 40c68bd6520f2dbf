package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable singleton lambdas of WorkDatabaseQuery, one per kind, handed to ComposableBlock as its block. The slice holds no body
 * for these kinds (nothing reads the blocks they fill), so composing one fails and names the kind.
 */
public final class SharedContentLambdas implements Function2, Function3 {
    public final byte kind;

    public SharedContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SharedContentLambdas kind " + kind + ": its content is not in the slice");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("SharedContentLambdas kind " + kind + ": its content is not in the slice");
    }
}
