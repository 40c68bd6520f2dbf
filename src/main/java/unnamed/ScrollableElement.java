package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * The scrollable modifier element (Compose's ScrollableElement): drags along orientation scroll state, reported to
 * interactionSource; reverseDirection flips the delta. Renderer stand-in: it is kept on the chain as data.
 */
public final class ScrollableElement implements Modifier {
    public final Object overscrollEffect;
    public final Object bringIntoViewSpec;
    public final Object flingBehavior;
    public final MutableInteractionSource interactionSource;
    public final Orientation orientation;
    public final AnimatableState state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollableElement(Object overscrollEffect, Object bringIntoViewSpec, Object flingBehavior,
            MutableInteractionSource interactionSource, Orientation orientation, AnimatableState state, boolean enabled,
            boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
