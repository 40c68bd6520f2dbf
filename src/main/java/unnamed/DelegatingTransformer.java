package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingTransformer implements Transformer2 {
    public final Function1 context;
    public final Function2 function;

    public DelegatingTransformer(Function2 suspendFunction2, Function1 action) {
        this.function = suspendFunction2;
        this.context = action;
    }

    @Override
    public final Object transform(Input input, Object obj) {
        // Returns the function's result unchanged.
        return this.function.invoke(input, obj);
    }
}
