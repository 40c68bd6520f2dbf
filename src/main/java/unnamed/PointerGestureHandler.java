/*
 * Handles pointer input for taps and long presses. Each invoke builds a TapGestureBlock from the
 * stored view holder, tap setter and event-flow holder, and wraps the long-press setter in a
 * SetterCallback. It then runs a GestureLoopBlock on the given PointerInputScope inside a
 * coroutine scope. The fields are read fresh on every invoke and never change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler
implements PointerInputEventHandler {
    public final HasView gestureHandler;
    public final ValueSetter onLongPress;
    public final EventFlowHolder onGesture;
    public final ValueSetter onTap;

    /**
     * Mind the argument order: the second argument is stored as onTap and the fourth as
     * onLongPress.
     */
    public PointerGestureHandler(HasView hasView, ValueSetter valueSetter, EventFlowHolder eventFlowHolder, ValueSetter valueSetter2) {
        this.gestureHandler = hasView;
        this.onTap = valueSetter;
        this.onGesture = eventFlowHolder;
        this.onLongPress = valueSetter2;
    }

    /** As the four-argument form, for a caller holding a plain coroutine scope and the gesture key (an EventFlowHolder). */
    public PointerGestureHandler(kotlinx.coroutines.CoroutineScope scope, ValueSetter onTap, GestureKey key, ValueSetter onLongPress) {
        // A scope that is already a HasView is used as is; any other scope is adapted through
        // scope::getCoroutineContext. The key is cast to EventFlowHolder, so a key of another type
        // throws ClassCastException.
        this(scope instanceof HasView ? (HasView) scope : scope::getCoroutineContext, onTap, (EventFlowHolder) key, onLongPress);
    }

    @Override
    public final Object invoke(PointerInputScope readerSession, Continuation continuation2) {
        EventFlowHolder eventFlowHolder = this.onGesture;
        HasView hasView = this.gestureHandler;
        ValueSetter valueSetter = this.onTap;
        TapGestureBlock tapBlock = new TapGestureBlock(hasView, valueSetter, eventFlowHolder, null);
        ValueSetter valueSetter2 = this.onLongPress;
        SetterCallback longPressCallback = new SetterCallback(valueSetter2, (byte)19);
        PressGestureCallback pressCallback = TapGestureDefaults.NO_PRESS_GESTURE;
        // A new PressScope wrapping the given input scope is made on each invoke.
        PressScope pressScope = new PressScope(readerSession);
        Object result = ComposeRuntimeSupport.coroutineScope(continuation2, new GestureLoopBlock(readerSession, tapBlock, longPressCallback, pressScope, null, (byte)13));
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker becomes Unit; the marker is returned as is,
        // so the caller resumes this call later.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
