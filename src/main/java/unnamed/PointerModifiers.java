package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Modifier.pointerInput(key1, block) under the name the reader screens give it (see PointerInputs). */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return PointerInputs.pointerInput(modifier, key1, block);
    }
}
