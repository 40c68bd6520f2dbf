package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * What a selection container holds about the laid-out selection for its floating toolbar (PlayerController.s):
 * the box the selected content spans, given the container's coordinates, in the destination's coordinates.
 */
public interface ContainerLayout {
    Rect contentBounds(LayoutAnchor container, LayoutAnchor destination);
}
