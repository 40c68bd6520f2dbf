package unnamed;

/** How a scrollable area brings a child into view (Compose's BringIntoViewSpec), as WorkDatabaseQuery.applyScrollModifier passes it. */
public interface BringIntoViewHandler extends BackgroundSpec {
}
