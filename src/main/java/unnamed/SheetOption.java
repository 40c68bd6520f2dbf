package unnamed;

/** A sheet option a toggle row shows (ComposeLambda5's sheet toggle hands it to its row composable); no member is read. */
public interface SheetOption {
}
