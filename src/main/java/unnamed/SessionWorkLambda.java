package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The work of a Glance session worker's run over a widget session (bo) (TranslationTaskLambda case 2, kind 4).
 * Glance's session loop is internal to the library and not in the slice: it completes with Unit.
 */
public final class SessionWorkLambda implements Function1<Object, Object> {
    public final Object session;
    public final androidx.work.ListenableWorker worker;
    public final bo widgetSession;
    public final Continuation continuation;
    public final int kind;

    public SessionWorkLambda(Object session, androidx.work.ListenableWorker worker, bo widgetSession,
            Continuation continuation, int kind) {
        this.session = session;
        this.worker = worker;
        this.widgetSession = widgetSession;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        return Unit.INSTANCE;
    }
}
