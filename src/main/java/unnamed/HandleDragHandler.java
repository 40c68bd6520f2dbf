/*
 * Runs the handle's drag detector and a tap detector side by side inside one coroutineScope, both
 * reading the same pointer input scope. invoke suspends until both children end, and a failure in
 * either cancels the other, as coroutineScope does. The toolbar status is read from manager at
 * each tap, so the tap toggles against the status at that moment.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.platform.TextToolbarStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The text field cursor handle's pointer input (kind 0, UiHelpers.CursorHandle): drags go to the cursor drag observer
 * (PointerHandlerLambda), and a tap shows the selection toolbar, or hides it when it is shown.
 */
public final class HandleDragHandler implements PointerInputEventHandler {
    public final DragObserver observer;
    public final Info manager;
    public final byte kind;

    public HandleDragHandler(DragObserver observer, Info manager, byte kind) {
        this.observer = observer;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        PointerHandlerLambda drag = new PointerHandlerLambda(observer, (byte) 1);
        Function1 onTap = offset -> {
            // A missing textToolbar counts as not shown, so the tap shows the toolbar.
            if (manager.textToolbar != null && manager.textToolbar.getStatus() == TextToolbarStatus.Shown) {
                manager.hideToolbar();
            } else {
                manager.showToolbar();
            }
            return Unit.INSTANCE;
        };
        // No press handling: the library's default onPress does nothing either.
        Function3 noPress = (pressScope, offset, c) -> Unit.INSTANCE;
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (coroutines, cont) -> {
            // UNDISPATCHED starts each child at once on the calling thread, drag first, up to its
            // first suspension, instead of waiting for a dispatcher.
            BuildersKt.launch(coroutines, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> drag.invoke(scope, c));
            // The two nulls are onDoubleTap and onLongPress; with no double-tap handler a tap is
            // reported without waiting for a second one.
            BuildersKt.launch(coroutines, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) ->
                            TapGestureDetectorKt.detectTapGestures(scope, null, null, noPress, onTap, c));
            return Unit.INSTANCE;
        };
        // Returns coroutineScope's result once both launched detectors have completed.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
