/*
 * Stateless singleton whose view is always the empty coroutine context, which adds no elements
 * when combined.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyOptionsProvider implements HasView {

    public static final EmptyOptionsProvider INSTANCE = new EmptyOptionsProvider();

    @Override
    public final CoroutineContext getView() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
