package unnamed;

import java.util.ArrayList;

/**
 * A lazy grid's cells (Compose's GridCells): the cross-axis sizes of its columns for the available size and spacing.
 */
public interface SizeCalculator {
    ArrayList calculate(MeasureScope density, int availableSize, int spacing);
}
