/*
 * Emits a translation download's state message from a coroutine. invokeSuspend builds the message
 * from a string resource and the book's display name, then emits it on the view model's _events
 * flow. The label field carries the run across the one point where emit may suspend.
 */
package unnamed;

import com.tordanex.android.R;
import com.tordanex.android.api.models.translation.TranslationBookInfoModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * What the translation download view model launches when a book's download starts (kind 0) or completes (kind 1):
 * it emits the event's message on the view model's events, which the download screen shows.
 */
public final class DownloadStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslationDownloadViewModel viewModel;
    public final TranslationBookInfoModel book;
    public final byte kind;
    public int label;

    public DownloadStateCoroutine(TranslationDownloadViewModel viewModel, TranslationBookInfoModel book, Continuation completion,
            byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.book = book;
        this.kind = kind;
    }

    /**
     * Copies the captured view model, book and kind into a fresh instance, so each run starts at
     * label 0.
     */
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
        // Rethrows a failure handed back on resumption instead of finishing normally.
        ResultKt.throwOnFailure(result);
        // Label 0 is the first entry. Setting it to 1 before emit means a resume after suspension
        // skips to Unit instead of emitting twice.
        if (label == 0) {
            label = 1;
            // Any kind other than 0, not just 1, picks the completed message.
            String message = viewModel.application.getString(kind == 0 ? R.string.translationDownloadStarted
                    : R.string.translationDownloadCompleted, book.getDisplayName());
            if (((MutableSharedFlow) viewModel._events).emit(message, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
