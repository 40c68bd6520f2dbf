package unnamed;

/**
 * Told, once per listener, that a listener set has delivered a batch of events; flags holds the
 * batch's event types.
 */
public interface IterationListener {
    void onIterationFinished(Object listener, FlagSet flags);
}
