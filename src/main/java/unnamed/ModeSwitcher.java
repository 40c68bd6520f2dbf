package unnamed;

/**
 * The reader's view model (QuranRepository) as the reader-mode chips see it (BookmarkContentLambda kind 3): the chip's
 * click launches the mode change in its scope (StateTask kind 28 runs it as a HasView).
 */
public interface ModeSwitcher extends HasView {
}
