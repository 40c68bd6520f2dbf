package unnamed;

/**
 * Gathers the listeners handed to it (ComposeContentLambda kind 16): each Listener is kept in a lazily made set and
 * registered with the dispatcher; an Event's value is passed on to the registered listeners.
 */
public final class ListenerHub {
    public IndexedSet listeners;
    public final ListenerDispatcher dispatcher = new ListenerDispatcher();

    public void handleEvent(Event event) {
        dispatcher.dispatchChanged(event.value);
    }
}
