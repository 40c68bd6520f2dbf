package unnamed;

/** A draw scope whose drawing can be clipped to its bounds (ActionDispatcher2 kind 11 turns clipping on for a pass). */
public abstract class ClippingDrawScope {
    public boolean clipping;
}
