package unnamed;

/** A sheet's offset from the top of its container in pixels; NaN until the sheet has been laid out. */
public final class SheetOffset {
    private float value = Float.NaN;

    public float getFloat() {
        return value;
    }

    public void setFloat(float value) {
        this.value = value;
    }
}
