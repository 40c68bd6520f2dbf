package unnamed;

import java.util.ArrayList;

/**
 * Grid cell arithmetic shared by the lazy grid's cells (Compose's calculateCellsCrossAxisSizeImpl).
 */
public final class GridUtils {
    private GridUtils() {
    }

    /**
     * Splits gridSize, less the spacing between slotCount slots, into slotCount sizes; the pixels left over go one
     * each to the first slots.
     */
    public static ArrayList<Integer> spanRange(int gridSize, int slotCount, int spacing) {
        int withoutSpacing = gridSize - spacing * (slotCount - 1);
        int slotSize = withoutSpacing / slotCount;
        int remaining = withoutSpacing % slotCount;
        ArrayList<Integer> sizes = new ArrayList<>(slotCount);
        for (int i = 0; i < slotCount; i++) {
            sizes.add(slotSize + (i < remaining ? 1 : 0));
        }
        return sizes;
    }
}
