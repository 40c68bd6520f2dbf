package unnamed;

import androidx.compose.foundation.gestures.PressGestureScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A clickable's onPress (Compose's handlePressInteraction): emits a press at the position into the interaction
 * source and keeps it in pressState, waits for the pointer to go up, then emits its release (or its cancel when the
 * gesture was cancelled) and clears pressState. The emits use the source's non-suspending tryEmit, so scope (where
 * Compose launches them) is only kept.
 */
public final class TapGestureBlock extends SuspendLambda implements PressGestureCallback {
    public final HasView scope;
    public final ValueSetter pressState;
    public final EventFlowHolder interactions;
    public PressGestureScope pressScope;
    public Object position;
    public int label;

    public TapGestureBlock(HasView scope, ValueSetter pressState, EventFlowHolder interactions, Continuation completion) {
        super(3, completion);
        this.scope = scope;
        this.pressState = pressState;
        this.interactions = interactions;
    }

    @Override
    public final Object invoke(Object pressScope, Object position, Object continuation) {
        TapGestureBlock block = new TapGestureBlock(scope, pressState, interactions, (Continuation) continuation);
        block.pressScope = (PressGestureScope) pressScope;
        block.position = position;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                PressItem press = PressItem.press(position);
                interactions.b(press);
                pressState.setValue(press);
                label = 1;
                result = pressScope.tryAwaitRelease(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        boolean released = (Boolean) result;
        PressItem press = (PressItem) pressState.getValue();
        if (press != null) {
            interactions.b(released ? PressItem.release(press) : PressItem.cancel(press));
        }
        pressState.setValue(null);
        return Unit.INSTANCE;
    }
}
