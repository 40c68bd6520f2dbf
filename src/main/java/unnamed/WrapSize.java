package unnamed;

/** A widget dimension that wraps its content. */
public final class WrapSize extends LayoutDimension {
    @Override
    public String toString() {
        return "WrapSize";
    }
}
