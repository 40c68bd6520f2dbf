package unnamed;

/** The point at the origin: both coordinates 0. */
public final class ZeroPoint {
    public final float x = 0.0f;
    public final float y = 0.0f;
}
