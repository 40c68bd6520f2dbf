package unnamed;

/**
 * The scale part of an enter or exit transition: the scale it starts from (enter) or ends at (exit), the pivot (a
 * transform origin: x and y fractions as float bits in the high and low 32 bits), and its animation spec.
 */
public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public ScaleSpec(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
