package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** A coroutine context's thread-context elements put on the current thread and taken off again (kotlinx.coroutines' own). */
public final class ThreadContextSupport {
    /** What updateThreadContext returns when the context holds no thread-context element. */
    public static final Object noThreadElements = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContextSupport() {
    }

    /** Installs the context's elements on this thread; returns the old state that restoreThreadContext takes. */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
