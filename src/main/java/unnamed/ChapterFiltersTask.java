package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The filter source's work for newly chosen chapter-index filters (DispatchFunction kind 27, launched on the IO
 * dispatcher in the source's scope). What the work does is not in the slice: it completes with Unit.
 */
public final class ChapterFiltersTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilterSource source;
    public final ReaderChapterIndexFilters filters;
    public final byte kind;

    public ChapterFiltersTask(FilterSource source, ReaderChapterIndexFilters filters, Continuation continuation, byte kind) {
        super(2, continuation);
        this.source = source;
        this.filters = filters;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ChapterFiltersTask(source, filters, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChapterFiltersTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
