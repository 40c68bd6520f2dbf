package unnamed;

/** The measured item widths of a centred row of items (ItemSpacingContent), kept per item count. */
public final class ItemSpacingState extends IndexedItemsState {
}
