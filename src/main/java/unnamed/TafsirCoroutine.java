/*
 * Runs a single tafsir view model call as a coroutine body that completes without suspending.
 * create copies the key, view model and kind into a fresh instance, invoke starts that copy, and
 * invokeSuspend makes the call once the prior result has been checked for failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The tafsir screen's launched steps: kind 1 (started with the view model) loads the tafsir list, kind 2 retries
 * the download of one tafsir key by sending the download action again.
 */
public final class TafsirCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final String tafsirKey;
    public final TafsirViewModel viewModel;

    /**
     * This kind-first constructor leaves tafsirKey null, and only the kind 2 branch reads it.
     */
    public TafsirCoroutine(byte kind, Continuation completion, TafsirViewModel viewModel) {
        this(null, viewModel, completion, kind);
    }

    public TafsirCoroutine(String tafsirKey, TafsirViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.tafsirKey = tafsirKey;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Carrying the key, view model and kind into the new instance makes a restarted coroutine
        // run the same step.
        return new TafsirCoroutine(tafsirKey, viewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TafsirCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Any kind other than 2, not only 1, falls through to loadTafsirs.
        if (kind == 2) {
            viewModel.onAction(new DownloadAction(tafsirKey));
        } else {
            viewModel.loadTafsirs(false);
        }
        return Unit.INSTANCE;
    }
}
