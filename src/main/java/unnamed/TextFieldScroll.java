package unnamed;

/**
 * A text field's scrollable state (Compose's textFieldScrollable): a drag delta moves the scroller position's offset,
 * kept between 0 and its maximum; the field scrolls only while enabled and its content is longer than the field.
 */
public final class TextFieldScroll {
    public final ScrollerPosition position;
    public final boolean enabled;
    public final EventFlowHolder interactionSource;

    public TextFieldScroll(ScrollerPosition position, boolean enabled, EventFlowHolder interactionSource) {
        this.position = position;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    /** Whether a drag scrolls the field: enabled, with something to scroll. */
    public boolean canScroll() {
        return enabled && ((Number) position.maximumState.getValue()).floatValue() != 0.0F;
    }

    /** Moves the offset by delta, clamped to 0..maximum; returns the part of delta consumed. */
    public float scrollBy(float delta) {
        float offset = ((Number) position.offsetState.getValue()).floatValue();
        float maximum = ((Number) position.maximumState.getValue()).floatValue();
        float target = offset + delta;
        float consumed = target > maximum ? maximum - offset : target < 0.0F ? -offset : delta;
        position.offsetState.setValue(offset + consumed);
        return consumed;
    }
}
