package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * The effect ComposeLambdaWrapper kind 26 launches for a chapter's verse range, with the chapter store and the
 * state it fills. The slice holds no body for it: it completes at once with Unit.
 */
public final class ChapterRangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChapterStore store;
    public final int chapter;
    public final IntRange range;
    public final ValueSetter source;

    public ChapterRangeEffect(ChapterStore store, int chapter, IntRange range, ValueSetter source, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.chapter = chapter;
        this.range = range;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChapterRangeEffect(this.store, this.chapter, this.range, this.source, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChapterRangeEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
