package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspending predicate that never suspends: true while the value is not null (the test a cached event flow's
 * downstream stops on, its null end marker). arity and kind are the shape it was made with.
 */
public final class StepFunction implements Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public StepFunction(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return Boolean.valueOf(value != null);
    }
}
