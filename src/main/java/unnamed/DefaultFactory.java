package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The exception handler of the font loaders' scope (Compose's DropExceptionHandler): kind 0 drops
 * every exception, so one failed font load neither crashes nor reaches a parent handler.
 */
public final class DefaultFactory extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final byte kind;

    public DefaultFactory(CoroutineContext.Key key, byte kind) {
        super(key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
