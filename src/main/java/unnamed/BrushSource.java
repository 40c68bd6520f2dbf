package unnamed;

/** A brush that sets up a paint for drawing at the given alpha over an area of the packed size. */
public interface BrushSource {
    void applyTo(float alpha, long size, PaintWrapper paint);
}
