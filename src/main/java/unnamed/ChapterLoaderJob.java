package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine DispatchLambda2 kind 14 starts in a view's scope when a word row is picked, with two states to fill.
 * The slice holds no body for it: it completes at once with Unit.
 */
public final class ChapterLoaderJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WordRow word;
    public final HasView scope;
    public final Context context;
    public final ValueSetter first;
    public final ValueSetter second;

    public ChapterLoaderJob(WordRow word, HasView scope, Context context, ValueSetter first, ValueSetter second,
            Continuation completion) {
        super(2, completion);
        this.word = word;
        this.scope = scope;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChapterLoaderJob(this.word, this.scope, this.context, this.first, this.second, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChapterLoaderJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
