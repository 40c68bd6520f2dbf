/*
 * Runs the foundation library's detectTapAndPress on a pointer-input scope as a two-argument
 * suspend lambda, reporting presses to onPress and taps to onTap. invoke builds a fresh instance
 * through create and starts it with Unit. invokeSuspend is a resumable state machine whose label
 * records the step: label 0 starts detection, and if detection suspends, the same object is later
 * resumed with label 1, which only rethrows a failed result. pressScope and kind are copied into
 * each new instance but are not read here.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 13: the gesture loop of a clickable's detectTapAndPress (each gesture: first down starts onPress, an up
 * releases it and calls onTap, a cancel cancels it). It runs the foundation library's detectTapAndPress, which
 * builds its own press scope, so pressScope is kept as given.
 */
public final class GestureLoopBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PointerInputScope pointerScope;
    public final PressGestureCallback onPress;
    public final Function1 onTap;
    public final PressScope pressScope;
    public final byte kind;
    public int label;

    public GestureLoopBlock(PointerInputScope pointerScope, PressGestureCallback onPress, Function1 onTap,
            PressScope pressScope, Continuation completion, byte kind) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every field so that each invoke runs its own state machine; the value argument is
        // ignored.
        return new GestureLoopBlock(pointerScope, onPress, onTap, pressScope, completion, kind);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((GestureLoopBlock) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension lands in case 1 instead of
                // running detection again.
                label = 1;
                if (TapGestureDetectorKt.detectTapAndPress(pointerScope, onPress, onTap, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means resume reached an instance that was never
                // started through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
