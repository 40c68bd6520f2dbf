/*
 * Brings one observer entry, given as a Map.Entry from StateObserver to ObserverEntry, to the
 * target state held in the shared Stopper, one lifecycle event per step, each dispatched to the
 * owner. The Stopper supplies the target state, the observer map and a parentStates stack, and
 * each dispatch is wrapped in a push onto that stack and a removeLast. A pass ends early when the
 * Stopper flags a new event or the observer has left the map, so a change made during a dispatch
 * ends the walk.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class LifecycleEventMapper implements Invokable {
    /**
     * Chooses the direction: 0 walks down, and any other value walks up.
     */
    public final byte kind;
    public final Stopper syncState;
    public final LifecycleSource owner;

    public LifecycleEventMapper(Stopper stopper, LifecycleSource lifecycleSource, byte kind) {
        this.kind = kind;
        this.syncState = stopper;
        this.owner = lifecycleSource;
    }

    // Kind 0 moves an observer's state down towards the target, any other kind moves it up.
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        LifecycleSource owner = this.owner;
        Stopper syncState = this.syncState;
        Map.Entry entry = (Map.Entry) obj;
        switch (kind) {
            case 0:
                {
                    entry.getClass();
                    StateObserver key = (StateObserver) entry.getKey();
                    ObserverEntry value = (ObserverEntry) entry.getValue();
                    while (true) {
                        LifecycleState current = value.state;
                        LifecycleState target = syncState.state;
                        ArrayList parentStates = syncState.parentStates;
                        // Enum compareTo goes by ordinal, so the downward walk goes on only while
                        // the observer's ordinal is above the target's. For example, current
                        // ordinal 4 against target 2 dispatches ON_PAUSE, and value.state is read
                        // again on the next pass.
                        if (current.compareTo(target) <= 0 || syncState.newEventOccurred) {
                            return result;
                        }
                        Config3 observers = syncState.observers;
                        observers.getClass();
                        key.getClass();
                        // An observer that an earlier dispatch removed from the map gets no
                        // further events.
                        if (!((HashedEntries) observers.entries).contains(key)) {
                            return result;
                        }
                        EventCompanion companion = LifecycleEvent.Companion;
                        LifecycleState state = value.state;
                        companion.getClass();
                        state.getClass();
                        int ordinal = state.ordinal();
                        LifecycleEvent event;
                        // Ordinals 2, 3 and 4 map to ON_DESTROY, ON_STOP and ON_PAUSE; any other
                        // ordinal has no downward event and leaves the loop.
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    event = null;
                                } else {
                                    event = LifecycleEvent.ON_PAUSE;
                                }
                            } else {
                                event = LifecycleEvent.ON_STOP;
                            }
                        } else {
                            event = LifecycleEvent.ON_DESTROY;
                        }
                        if (event == null) {
                            break;
                        }
                        // The event's target state stays on the stack only while the dispatch
                        // runs, so the stack is balanced after each step.
                        parentStates.add(event.targetState());
                        value.dispatchEvent(owner, event);
                        ListUtils.removeLast(parentStates);
                    }
                    // Reached only when the current state has no downward event; the state and
                    // message go to Errors.illegalState, and null is returned if that call comes
                    // back.
                    Errors.illegalState(value.state, "no event down from ");
                    result = null;
                    return result;
                }
            default:
                {
                    entry.getClass();
                    StateObserver key = (StateObserver) entry.getKey();
                    ObserverEntry value = (ObserverEntry) entry.getValue();
                    while (true) {
                        LifecycleState current = value.state;
                        LifecycleState target = syncState.state;
                        ArrayList parentStates = syncState.parentStates;
                        // The upward walk goes on while the observer's ordinal is below the
                        // target's, with the same early exits as the downward walk.
                        if (current.compareTo(target) >= 0 || syncState.newEventOccurred) {
                            return result;
                        }
                        Config3 observers = syncState.observers;
                        observers.getClass();
                        key.getClass();
                        if (!((HashedEntries) observers.entries).contains(key)) {
                            return result;
                        }
                        // Unlike the downward walk, this pushes the observer's current state
                        // rather than the event's target state.
                        parentStates.add(value.state);
                        EventCompanion companion = LifecycleEvent.Companion;
                        LifecycleState state = value.state;
                        companion.getClass();
                        state.getClass();
                        int ordinal = state.ordinal();
                        LifecycleEvent event;
                        // Ordinals 1, 2 and 3 map to ON_CREATE, ON_START and ON_RESUME. For
                        // example, ordinal 1 against target 3 dispatches ON_CREATE, then ON_START
                        // if the state has reached ordinal 2.
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    event = null;
                                } else {
                                    event = LifecycleEvent.ON_RESUME;
                                }
                            } else {
                                event = LifecycleEvent.ON_START;
                            }
                        } else {
                            event = LifecycleEvent.ON_CREATE;
                        }
                        if (event == null) {
                            break;
                        }
                        value.dispatchEvent(owner, event);
                        ListUtils.removeLast(parentStates);
                    }
                    // Reached only when the current state has no upward event.
                    Errors.illegalState(value.state, "no event up from ");
                    result = null;
                    return result;
                }
        }
    }
}
