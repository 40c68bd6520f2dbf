package unnamed;

/** What ResumableTask2 case 5 runs a state transition on: the transition state it hands to StateTransitions.run. */
public interface TransitionSource {
    Object getTransitionState();
}
