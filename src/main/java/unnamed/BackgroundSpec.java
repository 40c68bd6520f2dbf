package unnamed;

/**
 * How a scrollable element brings a child into view (Compose's BringIntoViewSpec), as ModifierElement keeps it; null
 * means the default.
 */
public interface BackgroundSpec {
}
