package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose's detectTapGestures as ResumableTask2 case 26 calls it (onDoubleTap, onTap, continuation, defaults mask): on a
 * pointer-input scope it waits for taps and hands each position to onTap; on any other receiver it returns at once.
 */
public final class GestureOps {
    private GestureOps() {
    }

    public static Object detectTaps(PointerScope scope, Function1 onDoubleTap, Function1 onTap, Continuation continuation,
            int defaults) {
        if (!(scope instanceof PointerInputScope)) {
            return Unit.INSTANCE;
        }
        Function3 noPress = (pressScope, offset, c) -> Unit.INSTANCE;
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, onDoubleTap, null, noPress, onTap,
                continuation);
    }
}
