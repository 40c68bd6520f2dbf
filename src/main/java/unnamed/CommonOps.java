package unnamed;

import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Kotlin calls as the decompiled state machines make them: suppressed exceptions, and delay with the continuation passed in. */
public final class CommonOps {
    private CommonOps() {
    }

    public static void addSuppressed(Throwable original, Throwable suppressed) {
        ExceptionsKt.addSuppressed(original, suppressed);
    }

    /** kotlinx delay: returns COROUTINE_SUSPENDED and resumes the continuation after timeMillis. */
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
