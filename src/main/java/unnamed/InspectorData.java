package unnamed;

/**
 * The overscroll effect of a scrollable element (Compose's OverscrollEffect), as ModifierElement keeps it; null means
 * none.
 */
public interface InspectorData {
}
