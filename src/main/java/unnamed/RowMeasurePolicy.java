package unnamed;

import java.util.Objects;

/**
 * Renderer stand-in (not the real renderer): a row's measure policy, kept as its arrangement and vertical
 * alignment. Set on a layout node it makes the node's LinearLayout horizontal; the views measure themselves.
 */
public final class RowMeasurePolicy implements oo5, og3, RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public final boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && Objects.equals(((RowMeasurePolicy) other).arrangement, arrangement)
                && Objects.equals(((RowMeasurePolicy) other).alignment, alignment);
    }

    public final int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
