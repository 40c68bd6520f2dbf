package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Objects;

/**
 * Modifier.pointerInput(key1, block): an element whose block handles the pointer events over the content, restarted
 * when key1 or the block changes (SuspendPointerInputElement). Renderer stand-in: the plain views do not feed pointer
 * events to the block; clicks go through ClickModifiers.
 */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return modifier.then(new PointerInputElement(key1, block));
    }

    /** The pointer input element: equal for an equal key and the same block. */
    public static final class PointerInputElement implements Modifier {
        public final Object key1;
        public final PointerInputEventHandler block;

        public PointerInputElement(Object key1, PointerInputEventHandler block) {
            this.key1 = key1;
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PointerInputElement && Objects.equals(key1, ((PointerInputElement) other).key1)
                    && block == ((PointerInputElement) other).block;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(key1) * 31 + System.identityHashCode(block);
        }
    }
}
