/*
 * Runs as a Kotlin suspend lambda. invoke copies the fields into a new instance with create and
 * starts invokeSuspend, which resolves the target, awaits the view model's openTarget and then
 * calls back.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A reader jump (ReaderNavigatorFunction): variant 0 opens chapter number, 1 hizb number, 2 juz number in the reader's
 * view model, then runs the callback (the caller closes what it jumped from). A number out of range opens nothing.
 */
public final class l45 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReaderViewModel viewModel;
    public final int number;
    public final Function0 callback;
    public final State state;
    public final byte variant;
    /**
     * 0 on the first run. It is set to 1 before openTarget, so a resume after suspension skips
     * straight to the callback.
     */
    public int label;

    public l45(ReaderViewModel viewModel, int number, Function0 callback, State state, Continuation completion, byte variant) {
        super(2, completion);
        this.viewModel = viewModel;
        this.number = number;
        this.callback = callback;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new l45(viewModel, number, callback, state, completion, variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((l45) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked on the first run and on resume, so a failed openTarget throws here and the
        // callback never runs.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Any variant other than 0 or 1 builds a FetchRequestC. For example, variant 2 with
            // number 5 asks for juz 5.
            ReaderTarget source = variant == 0 ? new FullChapter(number, null)
                    : variant == 1 ? new FullHizb(number, null) : new FetchRequestC(number, null);
            ReaderUiTarget target = SharedHelpers.resolveTarget(source, -1);
            // A null target ends the coroutine without running the callback.
            if (target == null) {
                return Unit.INSTANCE;
            }
            label = 1;
            if (viewModel.openTarget(target, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Reached when openTarget returns without suspending, or on resume with label 1.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
