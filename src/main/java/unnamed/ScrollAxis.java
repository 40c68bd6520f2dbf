package unnamed;

/** The axis a drag scrolls along: projects a packed offset onto the axis and dispatches that scroll, returning what was consumed. */
public interface ScrollAxis {
    float project(long offset);

    float dispatchScroll(float delta);
}
