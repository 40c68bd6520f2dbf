package unnamed;

import java.util.Objects;

/** A transition segment: the state it starts from and the state it goes to. */
public final class TransitionTarget {
    public final Object initialState;
    public final Object targetState;

    public TransitionTarget(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** isTransitioningTo: whether this segment goes from initial to target. */
    public boolean b(Object initial, Object target) {
        return Objects.equals(initial, initialState) && Objects.equals(target, targetState);
    }
}
