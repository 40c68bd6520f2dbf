package unnamed;

import kotlin.Unit;

/**
 * Runs a transition state to its target with an animation spec (ResumableTask2 case 5). The slice holds no body for the
 * transition: it completes at once with Unit.
 */
public final class StateTransitions {
    private StateTransitions() {
    }

    public static Object run(Object spec, Object transitionState, Object continuation) {
        return Unit.INSTANCE;
    }
}
