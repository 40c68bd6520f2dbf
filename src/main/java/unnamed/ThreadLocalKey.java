/*
 * A key identified by a ThreadLocal. Two keys are equal when Equality.s holds for their thread
 * locals, and hashCode and toString come from the thread local.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalKey
        implements ContextKey
{
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(final ThreadLocal threadLocal) {

        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ThreadLocalKey)) {
                return false;
            } else {
                boolean same = Equality.s(this.threadLocal, ((ThreadLocalKey) other).threadLocal);

                return same;
            }
        }
    }

    @Override
    public final int hashCode() {
        // threadLocal must be non-null here, or this call throws a NullPointerException.
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString()
    {
        return "ThreadLocalKey(threadLocal=" + threadLocal + ')';
    }

}
