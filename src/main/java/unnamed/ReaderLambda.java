package unnamed;

import androidx.compose.animation.EnterExitState;
import kotlin.jvm.functions.Function0;

/**
 * A snapshot read of a transition, chosen by kind; kind 1 is AnimatedVisibility's exitFinished: both the current and
 * the target state of the enter/exit transition are PostExit.
 */
public final class ReaderLambda implements Function0<Object> {
    public final Object target;
    public final byte kind;

    public ReaderLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ValueTransition transition = (ValueTransition) target;
            return transition.source.current() == EnterExitState.PostExit
                    && transition.target.getValue() == EnterExitState.PostExit;
        }
        throw new IllegalStateException("ReaderLambda kind " + kind + " has no body");
    }
}
