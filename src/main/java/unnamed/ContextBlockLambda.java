package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A session worker's run in its own scope (TranslationTaskLambda case 2): runs the work block and gives its value;
 * the idle observer is held beside it.
 */
public final class ContextBlockLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Function1 work;
    public final Function1 observer;
    public final Continuation continuation;

    public ContextBlockLambda(Context context, Function1 work, Function1 observer, Continuation continuation) {
        this.context = context;
        this.work = work;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return work.invoke(completion);
    }
}
