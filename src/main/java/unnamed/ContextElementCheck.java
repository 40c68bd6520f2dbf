package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Folds over a coroutine context's elements. Kind 20: whether any element is a CopyableThreadContextElement
 * (the accumulator starts false).
 */
public final class ContextElementCheck implements Function2 {
    public final byte kind;

    public ContextElementCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return (Boolean) accumulated || ((CoroutineContext.Element) element) instanceof CopyableThreadContextElement;
    }
}
