package unnamed;

/** Layout constraints as a subcompose layout's measure receives them, packed as Constraints values are. */
public final class LayoutConstraints {
    public final long packed;

    public LayoutConstraints(long packed) {
        this.packed = packed;
    }
}
