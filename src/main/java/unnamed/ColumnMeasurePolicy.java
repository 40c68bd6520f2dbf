package unnamed;

import java.util.Objects;

/**
 * Renderer stand-in (not the real renderer): a column's measure policy, kept as its arrangement and horizontal
 * alignment. Set on a layout node it makes the node's LinearLayout vertical; the views measure themselves.
 */
public final class ColumnMeasurePolicy implements ip0, og3, ItemMeasurePolicy, BoxPolicy, DynamicProvider, BoxMeasurePolicy, ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public final boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && Objects.equals(((ColumnMeasurePolicy) other).arrangement, arrangement)
                && Objects.equals(((ColumnMeasurePolicy) other).alignment, alignment);
    }

    public final int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
