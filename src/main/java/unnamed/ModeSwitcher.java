package unnamed;

/**
 * The composition's coroutine scope as the reader-mode chips see it (BookmarkContentLambda kind 3): the chip's click
 * launches the mode change in it (StateTask kind 28 runs it as a HasView).
 */
public interface ModeSwitcher extends HasView {
}
