package unnamed;

/**
 * Where a back callback is attached (TaggedFunction kind 7): the owner when there is one, else the back dispatcher.
 */
public final class CallbackBinding {
    public final OntologyOwner owner;
    public final BackPressureDispatcher dispatcher;

    public CallbackBinding(OntologyOwner owner, BackPressureDispatcher dispatcher) {
        this.owner = owner;
        this.dispatcher = dispatcher;
    }
}
