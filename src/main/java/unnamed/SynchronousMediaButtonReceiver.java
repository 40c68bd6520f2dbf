package unnamed;

/**
 * The state a scrollable area scrolls (Compose's ScrollableState), as WorkDatabaseQuery.applyScrollModifier names it and
 * hands it to ModifierElement.
 */
public interface SynchronousMediaButtonReceiver extends ScrollableSource {
}
