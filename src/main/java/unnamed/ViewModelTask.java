/*
 * A coroutine body that reloads the tafsir list: invoke builds a fresh copy bound to the given
 * continuation through create and runs it at once, and invokeSuspend calls loadTafsirs(true) and
 * finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A view model's launched refresh (kind 16, the tafsir screen's RefreshEvent): loads the tafsir list again,
 * checking the network first.
 */
public final class ViewModelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final TafsirViewModel viewModel;

    public ViewModelTask(byte kind, Continuation completion, TafsirViewModel viewModel) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ViewModelTask(kind, completion, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is not kept; create copies only kind and viewModel.
        return ((ViewModelTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on resume, before any reload starts.
        ResultKt.throwOnFailure(result);
        viewModel.loadTafsirs(true);
        return Unit.INSTANCE;
    }
}
