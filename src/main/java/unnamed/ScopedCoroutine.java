package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * A coroutine that runs a block as a scope of the caller's continuation (coroutineScope, withTimeout): the
 * library's scope coroutine, with the continuation it resumes and the name its description starts with.
 */
public class ScopedCoroutine extends ScopeCoroutine {
    public final Continuation continuation;

    public ScopedCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.continuation = continuation;
    }

    /** The name this coroutine's toString starts with. */
    public String describeString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return describeString();
    }

    /** Cancels this coroutine with the cause; false when it was already completing. */
    public final boolean cancelWith(Throwable cause) {
        return cancelCoroutine(cause);
    }
}
