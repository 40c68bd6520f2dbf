package unnamed;

/** Run for each listener after a batch of events, with the set of event flags the batch raised. */
public interface ListenerRegistrar {
    void attachListener(Object listener, ImmutableCommands flags);
}
