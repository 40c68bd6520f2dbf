package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Gesture helpers under the short name the decompiled code gives them; A is Compose's awaitEachGesture. */
public final class j12 {
    private j12() {
    }

    /** Runs block for each gesture of scope until cancelled; returns COROUTINE_SUSPENDED while waiting. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object A(PointerInputScope scope, Function2 block, Object continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, (Continuation) continuation);
    }
}
