package unnamed;

/** A widget dimension that fills its parent. */
public final class FillSize extends LayoutDimension {
    public static final FillSize INSTANCE = new FillSize();

    private FillSize() {
    }

    @Override
    public String toString() {
        return "FillSize";
    }
}
