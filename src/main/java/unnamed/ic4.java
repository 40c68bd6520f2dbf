package unnamed;

/** A widget modifier's padding (Glance PaddingModifier): start, top, end and bottom, each in dp. */
public final class ic4 implements ad2 {
    public final PaddingDimension start;
    public final PaddingDimension top;
    public final PaddingDimension end;
    public final PaddingDimension bottom;

    public ic4(PaddingDimension start, PaddingDimension top, PaddingDimension end, PaddingDimension bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
