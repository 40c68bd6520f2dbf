package unnamed;

/** A ripple indication: bounded (clipped to the component) or not, its radius in dp (NaN: fits the bounds), its packed colour (Units.UNSPECIFIED: the theme's). */
public final class SizeSpec {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public SizeSpec(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeSpec)) {
            return false;
        }
        SizeSpec o = (SizeSpec) other;
        return bounded == o.bounded && FloatUtils.areEqual(radius, o.radius) && color == o.color;
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(bounded) * 31) + Float.hashCode(radius)) * 31 + Long.hashCode(color);
    }
}
