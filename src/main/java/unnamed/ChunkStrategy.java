package unnamed;

import java.util.ArrayList;

/** How a lazy grid splits its cross axis into cells (Compose's GridCells): the cell sizes for the space given. */
public interface ChunkStrategy {
    ArrayList chunk(Dispatcher density, int availableSize, int spacing);
}
