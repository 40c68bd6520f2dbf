package unnamed;

/**
 * A colour space: its name, packed colour model and id, the range of each component, and the
 * conversions from linear XYZ that its subclasses give.
 */
public abstract class ColorSpaceBase {
    public final long model;
    public final int id;
    public final String name;

    public ColorSpaceBase(long model, int id, String name) {
        this.model = model;
        this.id = id;
        this.name = name;
    }

    public abstract float getMaxValue(int component);

    public abstract float getMinValue(int component);

    /** Packs the colour for XYZ (x, y, z) and alpha, in colorSpace, as a colour long. */
    public abstract long fromLinear(float x, float y, float z, float alpha, ColorSpaceBase colorSpace);

    /** The X and Y of the three components, as raw float bits (X high, Y low). */
    public abstract long toRawBits(float v0, float v1, float v2);

    /** The Z of the three components. */
    public abstract float clampComponent(float v0, float v1, float v2);
}
