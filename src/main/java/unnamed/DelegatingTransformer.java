/*
 * Adapts a SuspendFunction2 to Transformer2: transform hands the input and value straight to the
 * function and returns its result. The Action is only stored in context and is not read in this
 * class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingTransformer implements Transformer2 {
    public final Action context;
    public final SuspendFunction2 function;

    public DelegatingTransformer(SuspendFunction2 suspendFunction2, Action action) {
        this.function = suspendFunction2;
        this.context = action;
    }

    @Override
    public final Object transform(Input input, Object obj) {
        return this.function.invoke(input, obj);
    }
}
