package unnamed;

/**
 * The receiver of a layout's placement block: places each measured child at a pixel offset in the parent.
 */
public class PlacementScope {
    public void place(PlacedItem item, int x, int y) {
        item.placeAt(((long) x << 32) | (y & 0xFFFFFFFFL), 0.0f, null);
    }
}
