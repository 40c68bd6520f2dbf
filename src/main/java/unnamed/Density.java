package unnamed;

/** The screen density: how many pixels one dp spans, and the user's font scale. */
public final class Density implements Dispatcher, DensityValue {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** A length in pixels as a packed sp TextUnit: pixels to dp, then divided by the font scale (linear scaling). */
    public long toSp(float px) {
        return TextUnits.pack(px / (fontScale * density), 4294967296L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Density && ((Density) other).density == density && ((Density) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
