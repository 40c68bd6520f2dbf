package unnamed;

/** GridCells.Adaptive(56.dp): as many columns as fit at least 56 dp wide each, and at least one. */
public final class AdaptiveCells {
    /** The smallest column width, in dp. */
    public final float minSize = 56.0F;

    public AdaptiveCells() {
    }

    /** The number of columns in availableSize dp with spacing dp between them. */
    public final int columnCount(float availableSize, float spacing) {
        return Math.max((int) ((availableSize + spacing) / (minSize + spacing)), 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdaptiveCells;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minSize);
    }
}
