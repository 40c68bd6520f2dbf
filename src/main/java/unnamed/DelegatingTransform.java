package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A transform that passes the layout to the specified callback and returns it.
 */
public final class DelegatingTransform extends BaseTransform {
    public Action delegate;

    @Override
    public final LayoutResult transformLayout(LayoutResult input) {
         // The callback sees the same instance that is returned; the layout is not replaced.
         delegate.invoke(input);
         return input;
    }
}
