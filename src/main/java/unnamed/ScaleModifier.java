package unnamed;

/** Modifier.scale(scale): the content drawn at the scale given; the view renderer does not draw scale. */
public final class ScaleModifier implements Modifier {
    public final float scale;

    public ScaleModifier(float scale) {
        this.scale = scale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleModifier && Float.compare(((ScaleModifier) other).scale, scale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scale);
    }

    @Override
    public String toString() {
        return "ScaleModifier(scale=" + scale + ")";
    }
}
