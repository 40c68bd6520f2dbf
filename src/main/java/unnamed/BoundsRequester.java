package unnamed;

/**
 * Brings a rectangle of its node into view (Compose's BringIntoViewRequester), as a suspending step: pass the caller's
 * continuation; returns COROUTINE_SUSPENDED while the scroll runs.
 */
public interface BoundsRequester {
    Object bringIntoView(Bounds bounds, Object continuation);
}
