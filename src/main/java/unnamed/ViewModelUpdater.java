/*
 * A coroutine step that passes each value straight through: create stores the incoming value on a
 * new instance, invoke runs that instance, and invokeSuspend returns the stored value unchanged.
 */
package unnamed;

import androidx.lifecycle.AndroidViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The last step of a view model's state pipeline (AppViewModel's uiState, kind 7): each loaded value becomes the view
 * model's state as it is.
 */
public final class ViewModelUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final AndroidViewModel viewModel;
    /**
     * Set only by create, so an instance made directly with the constructor returns null.
     */
    public Object value;

    public ViewModelUpdater(byte kind, Continuation completion, AndroidViewModel viewModel) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ViewModelUpdater updater = new ViewModelUpdater(kind, completion, viewModel);
        // The value goes on the new copy, not on this, so each call carries its own value.
        updater.value = value;
        return updater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ViewModelUpdater) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Returned as received; viewModel and kind are not read here.
        return value;
    }
}
