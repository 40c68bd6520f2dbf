package unnamed;

/**
 * The state a scrollable element scrolls (Compose's ScrollableState), as ModifierElement keeps and compares it. The
 * renderer stand-in does the scrolling itself, so nothing is read from it here.
 */
public interface ScrollableSource {
}
