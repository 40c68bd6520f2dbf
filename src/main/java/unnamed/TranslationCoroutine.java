package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The two coroutines the translation download view model starts last (kinds 0 and 1). Their bodies are not in
 * the slice: each finishes at once with Unit, leaving the view model's state as the fetch set it.
 */
public final class TranslationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslationDownloadViewModel viewModel;
    public final byte kind;

    public TranslationCoroutine(TranslationDownloadViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TranslationCoroutine(viewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TranslationCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
