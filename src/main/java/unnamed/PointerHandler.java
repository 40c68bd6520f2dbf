package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A pointerInput block (PointerInputEventHandler) chosen by kind: 3 the reader pager's scale gesture (target: the scale
 * state, ScreenContent), 4 the text field's position callback and 10 its selection gestures (UiHelpers). The slice
 * does not hold the gesture bodies, and the renderer stand-in feeds no pointer events (PointerInputs): a run returns.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final Object target;
    public final byte kind;

    public PointerHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
