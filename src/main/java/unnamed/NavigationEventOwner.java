package unnamed;

/**
 * A host that owns a navigation event dispatcher, which back handlers register with in place of the activity's
 * back-press dispatcher.
 */
public interface NavigationEventOwner {
    NavigationEventDispatcher getDispatcher();
}
