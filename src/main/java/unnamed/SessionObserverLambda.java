package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The idle-event observer of a Glance session worker's run (TranslationTaskLambda case 2, kind 1). Glance's own
 * observer is internal to the library and not in the slice: it completes with Unit.
 */
public final class SessionObserverLambda implements Function1<Object, Object> {
    public final Object session;
    public final androidx.work.ListenableWorker worker;
    public final Continuation continuation;
    public final int kind;

    public SessionObserverLambda(Object session, androidx.work.ListenableWorker worker, Continuation continuation, int kind) {
        this.session = session;
        this.worker = worker;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        return Unit.INSTANCE;
    }
}
