/*
 * Coroutine exception handler that first reports every exception through ExceptionUtils, then
 * delegates to the CoroutineExceptionHandler found in the parent's context. When that context has
 * none, it rethrows the throwable unchanged.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CoroutineExceptionHandler scope;
    public final ContextHolder parent;

    public ScopeExceptionHandler(CoroutineExceptionHandler scope, ContextHolder parent) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its handler.
        super(CoroutineExceptionHandler.Key);
        this.scope = scope;
        this.parent = parent;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        ExceptionUtils.report(throwable, new ExceptionReporter(this.scope, this.parent, (byte) 21));
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        CoroutineExceptionHandler exceptionHandler = (CoroutineExceptionHandler) this.parent.parentContext.get(key);
        if (exceptionHandler == null) {
            // sneakyThrow lets a checked exception leave this method, whose signature declares
            // none, without wrapping it.
            throw sneakyThrow(throwable);
        }
        exceptionHandler.handleException(context, throwable);
    }

    /** Rethrows any throwable unchanged, checked ones included. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
