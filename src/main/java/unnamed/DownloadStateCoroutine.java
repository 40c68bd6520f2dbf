package unnamed;

import com.tordanex.android.api.models.translation.TranslationBookInfoModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * What the translation download view model launches when a book's download starts (kind 0) or completes (kind 1).
 * The slice holds no body for either: each finishes at once with Unit; the view model itself updates its state.
 */
public final class DownloadStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslationDownloadViewModel viewModel;
    public final TranslationBookInfoModel book;
    public final byte kind;

    public DownloadStateCoroutine(TranslationDownloadViewModel viewModel, TranslationBookInfoModel book, Continuation completion,
            byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DownloadStateCoroutine(viewModel, book, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DownloadStateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
