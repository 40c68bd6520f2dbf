package unnamed;

/**
 * updateTransition's Transition for the renderer stand-in: the plain views are not animated, so a new target
 * becomes the current state at once. a is the transition state (h() = current state), d the target state, f() the
 * segment from the state before the last change to the target.
 */
public final class ValueTransition {
    public final Current a;
    public final MutableState d;
    public Object segmentInitial;
    /** The transition state under the name the animated-visibility code reads (Transition.transitionState): a. */
    public final Current source;
    /** The target state under the name the animated-visibility code reads (Transition.targetState): d. */
    public final MutableState target;

    public ValueTransition(Object initialState) {
        this.a = new Current(initialState);
        this.d = MutableState.mutableStateOf(initialState);
        this.segmentInitial = initialState;
        this.source = this.a;
        this.target = this.d;
    }

    /** Moves the transition to a new target state; the old target starts the segment. */
    public void update(Object target) {
        Object old = d.getValue();
        if (!java.util.Objects.equals(old, target)) {
            segmentInitial = old;
            d.setValue(target);
        }
        a.state.setValue(target);
    }

    /** The current segment (initial state, target state). */
    public TransitionTarget f() {
        return new TransitionTarget(segmentInitial, d.getValue());
    }

    /** The transition's state holder; h() reads the current state. */
    public static final class Current {
        public final MutableState state;

        public Current(Object initialState) {
            this.state = MutableState.mutableStateOf(initialState);
        }

        public Object h() {
            return state.getValue();
        }

        /** The current state (TransitionState.currentState); the same as h(). */
        public Object current() {
            return state.getValue();
        }
    }
}
