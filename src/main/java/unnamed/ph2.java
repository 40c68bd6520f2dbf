package unnamed;

/**
 * ColumnScope.align(alignment): the element that sets a column child's horizontal alignment (bias -1 start, 0 centre,
 * 1 end).
 */
public final class ph2 implements Modifier {
    public final OffsetReducer alignment;

    public ph2(OffsetReducer alignment) {
        this.alignment = alignment;
    }

    public final boolean equals(Object other) {
        return other instanceof ph2 && alignment.equals(((ph2) other).alignment);
    }

    public final int hashCode() {
        return alignment.hashCode();
    }
}
