/*
 * Immutable value holding size, offset, shape, color, blend mode and anti-alias flag, plus a
 * sequence id from a shared counter. equals and hashCode cover every visual field but not id, so
 * two styles with the same values are equal though their ids differ.
 */
package unnamed;

public final class BorderStyle {
    public static int instanceCounter;
    public static final ByteSpec lock = new ByteSpec((byte) 16);
    public final float width;
    public final float height;
    public final float offsetX;
    public final float offsetY;
    public final Shape shape;
    public final long color;
    public final byte blendMode;
    public final boolean antiAlias;
    public final int id;

    public BorderStyle(float width, float height, float offsetX, float offsetY, Shape shape, long color, int blendMode, boolean antiAlias) {
        int id;
        synchronized (lock) {
            // Incremented under lock so concurrent constructions get distinct ids.
            id = instanceCounter++;
        }
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
        this.color = color;
        // Only the low 8 bits of blendMode are stored.
        this.blendMode = (byte) blendMode;
        this.antiAlias = antiAlias;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BorderStyle) {
                BorderStyle other = (BorderStyle) o;
                // Width and height go through DimensionUtils.sameValue while offsets use plain
                // float ==; color is compared as an unsigned long.
                if (DimensionUtils.sameValue(this.width, other.width) && DimensionUtils.sameValue(this.height, other.height) && this.offsetX == other.offsetX && this.offsetY == other.offsetY && this.shape.equals(other.shape)) {
                    long otherColor = other.color;
                    int loId = WeightedLong.stability;
                    if (UnsignedLong.unsignedEquals(this.color, otherColor) && this.blendMode == other.blendMode && this.antiAlias == other.antiAlias) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 chain over the same fields equals compares, in the same order.
        int hash = Float.hashCode(this.width) * 31;
        int heightHash = FloatHash.mix(this.height, hash, 31);
        int offsetXHash = FloatHash.mix(this.offsetX, heightHash, 31);
        int offsetYHash = FloatHash.mix(this.offsetY, offsetXHash, 31);
        int shapeHash = (this.shape.hashCode() + offsetYHash) * 31;
        int loId = WeightedLong.stability;
        int colorHash = HashUtils.mixLong(shapeHash, 31, this.color);
        int blendHash = HashUtils.mixInt(this.blendMode, colorHash, 31);
        return Boolean.hashCode(this.antiAlias) + blendHash;
    }
}
