package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * A modifier node that takes pointer input: each event arrives once per pass, and a cancel when the input stops.
 */
public interface SessionControllerBase {
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds);

    void onCancelPointerInput();
}
