/*
 * Two-argument predicate over visibility states, built with arity 2. It is true only when both the
 * current and the target state are PostExit and the scope's transition is not seeking.
 */
package unnamed;

public final class PostExitCheck extends FunctionBase implements ka2 {
    public final ExitTransitionScope state;

    public PostExitCheck(ExitTransitionScope scope) {
        super(2);
        this.state = scope;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        VisibilityState current = (VisibilityState) obj;
        VisibilityState target = (VisibilityState) obj2;
        return Boolean.valueOf(current == VisibilityState.PostExit && target == VisibilityState.PostExit && !this.state.transition.seeking);
    }
}
