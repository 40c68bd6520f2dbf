package unnamed;

/**
 * What hosts a node, a draw or a registration: it resumes its own suspend calls, gives the draw's zone dispatcher and
 * text direction, and registers a callback for a range with its retry policy.
 */
public interface Owner {
    Object resume(Object continuation);

    ZoneDispatcher getZoneDispatcher();

    TextDirection getTextDirection();

    void register(Range range, BackoffPolicy2 policy, Object onResult, Listener onError);
}
