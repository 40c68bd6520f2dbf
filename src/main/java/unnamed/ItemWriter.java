package unnamed;

/**
 * The receiver of a placement block as it places children (PlacementScope implements it); the static place takes the
 * offset as a packed IntOffset (x in the high 32 bits, y in the low).
 */
public interface ItemWriter {
    void place(PlacedItem item, int x, int y);

    static void place(ItemWriter writer, PlacedItem item, long offset) {
        writer.place(item, (int) (offset >> 32), (int) offset);
    }
}
