package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

/**
 * The composition trace of a remembered coroutine scope's failure (kind 21: ScopeExceptionHandler's handler and
 * holder). The project's runtime keeps no composition stack, so the trace is empty.
 */
public final class ExceptionReporter implements Function0 {
    public final Object handler;
    public final Object holder;
    public final byte kind;

    public ExceptionReporter(Object handler, Object holder, byte kind) {
        this.handler = handler;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Collections.emptyList();
    }
}
