package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A two-value step of TaskCoroutine run on another dispatcher: kind 18 the search query step before results are
 * fetched, kind 20 the screen update once a script's files are deleted, kind 25 the report of a failed links load.
 * The slice holds no body for 18 and 20, so they complete with Unit; 25 reports the failure.
 */
public final class DualTaskCoroutine implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Continuation continuation;
    public final int kind;

    public DualTaskCoroutine(Object first, Object second, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        if (kind == 25 && second instanceof Throwable) {
            ErrorReporter.report("AppUrls.load", (Throwable) second);
        }
        return Unit.INSTANCE;
    }
}
