package unnamed;

/**
 * A size change read from a state-list item's widthChange: type 1 is a fraction of the original
 * size, type 2 a fixed amount in pixels.
 */
public final class DimensionValue {
    public final int type;
    public final float amount;

    public DimensionValue(int type, float amount) {
        this.type = type;
        this.amount = amount;
    }
}
