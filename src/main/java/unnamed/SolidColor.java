package unnamed;

/**
 * Text painted with one packed colour; its alpha is the colour's own (NaN for the unspecified colour 16L).
 */
public final class SolidColor implements TextForegroundStyle, BrushSource {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public long getColor() {
        return value;
    }

    @Override
    public Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        if (value == ColorValue.UNSPECIFIED) {
            return Float.NaN;
        }
        if ((value & 0x3FL) == 0) {
            return ((value >>> 56) & 0xFFL) / 255.0F;
        }
        return ((value >>> 6) & 0x3FFL) / 1023.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + Long.toHexString(value >>> 32) + ")";
    }

    /** As a brush: the paint takes this colour at alpha times its own, with no shader. */
    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        long color = alpha != 1.0F ? ColorValue.withAlpha(getAlpha() * alpha, value) : value;
        paint.paint.setColor(ft2.toArgb(color));
        paint.paint.setShader(null);
    }
}
