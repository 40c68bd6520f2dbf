/*
 * An immutable value describing a magnifier's look, compared by every field so that two styles
 * built from the same arguments are equal and hash alike; toString names the text default instead
 * of listing the fields.
 */
package unnamed;

/**
 * How a magnifier looks (Compose's MagnifierStyle): its size (a packed DpSize), corner radius and elevation in dp (NaN
 * for the platform's own), whether it clips, and whether the text selection defaults apply.
 */
public final class MagnifierStyle {
    public final boolean useTextDefault;
    public final long size;
    public final float cornerRadius;
    public final float elevation;
    public final boolean clippingEnabled;
    public final boolean fishEyeEnabled;

    public MagnifierStyle(boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled,
            boolean fishEyeEnabled) {
        this.useTextDefault = useTextDefault;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.clippingEnabled = clippingEnabled;
        this.fishEyeEnabled = fishEyeEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MagnifierStyle)) {
            return false;
        }
        MagnifierStyle that = (MagnifierStyle) other;
        // Float.compare rather than == makes NaN equal NaN (NaN marks the platform's own value)
        // and tells 0.0 from -0.0, matching Float.hashCode below.
        return useTextDefault == that.useTextDefault && size == that.size
                && Float.compare(cornerRadius, that.cornerRadius) == 0 && Float.compare(elevation, that.elevation) == 0
                && clippingEnabled == that.clippingEnabled && fishEyeEnabled == that.fishEyeEnabled;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, the same fields equals
        // compares, so equal styles always hash alike.
        int result = Boolean.hashCode(useTextDefault);
        result = 31 * result + Long.hashCode(size);
        result = 31 * result + Float.hashCode(cornerRadius);
        result = 31 * result + Float.hashCode(elevation);
        result = 31 * result + Boolean.hashCode(clippingEnabled);
        return 31 * result + Boolean.hashCode(fishEyeEnabled);
    }

    @Override
    public String toString() {
        // A text-default style prints only its name, even though equals still compares its other
        // fields.
        return useTextDefault ? "MagnifierStyle.TextDefault"
                : "MagnifierStyle(size=" + size + ", cornerRadius=" + cornerRadius + ", elevation=" + elevation
                        + ", clippingEnabled=" + clippingEnabled + ", fishEyeEnabled=" + fishEyeEnabled + ')';
    }
}
