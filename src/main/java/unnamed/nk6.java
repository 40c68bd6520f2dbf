package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Compose's SuspendingPointerInputFilterKt under its minified name: a = Modifier.pointerInput(key1, block).
 */
public final class nk6 {
    private nk6() {
    }

    public static Modifier a(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return PointerInputs.pointerInput(modifier, key1, block);
    }
}
