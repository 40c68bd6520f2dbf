package unnamed;

/** The overscroll effect of a scrollable area (Compose's OverscrollEffect), as WorkDatabaseQuery.applyScrollModifier passes it. */
public interface OverscrollHandler extends InspectorData {
}
