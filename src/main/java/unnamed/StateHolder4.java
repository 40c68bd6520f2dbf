/*
 * Pairs an event-flow owner with an integer state that starts at 0.
 */
package unnamed;

public final class StateHolder4 {
    public final EventFlowHolder owner;
    public final ParcelableIntState state;

    public StateHolder4(EventFlowHolder eventFlowHolder) {
        this.owner = eventFlowHolder;
        this.state = new ParcelableIntState(0);
    }
}
