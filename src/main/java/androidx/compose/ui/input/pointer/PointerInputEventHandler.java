package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The pointer input handler of Modifier.pointerInput as Compose UI 1.8 declares it (the 1.7 library on the class
 * path lacks it): a suspending block run with the pointer input scope as receiver.
 */
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation);
}
