package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * The node of a scrollable element (ModifierElement): its scroll state, orientation, overscroll, fling behaviour,
 * interaction source, bring-into-view spec and flags, replaced as a whole when the element changes. Renderer
 * stand-in: the views scroll themselves, so the node only holds the element's current values.
 */
public final class ViewportNode extends ModifierNodeBase {
    public ScrollableSource source;
    public Orientation alignment;
    public boolean clip;
    public Shape shape;
    public EventFlowHolder border;
    public BackgroundSpec background;
    public boolean enabled;
    public InspectorData inspectorInfo;

    /** Takes the element's new values (note enabled comes before clip here). */
    public void update(InspectorData inspectorInfo, BackgroundSpec background, Shape shape, EventFlowHolder border,
            Orientation alignment, ScrollableSource source, boolean enabled, boolean clip) {
        this.inspectorInfo = inspectorInfo;
        this.background = background;
        this.shape = shape;
        this.border = border;
        this.alignment = alignment;
        this.source = source;
        this.enabled = enabled;
        this.clip = clip;
    }
}
