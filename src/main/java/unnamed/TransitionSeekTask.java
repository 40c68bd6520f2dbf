/*
 * Seeks a transition state as a two-argument suspend block: invoke copies fraction, state and
 * target into a new instance bound to the given continuation and runs its body at once, ignoring
 * the scope. The body validates the fraction, changes the target only when it differs, then sets
 * the offset.
 */
package unnamed;

import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Seeks a seekable transition to a fraction toward a target (SeekableTransitionState.seekTo, launched by
 * ComposeLambdaWrapper kind 16): a new target is taken first, then the fraction is set.
 */
public final class TransitionSeekTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float fraction;
    public final ReaderRepository state;
    public final Object target;

    public TransitionSeekTask(float fraction, ReaderRepository state, Object target, Continuation completion) {
        super(2, completion);
        this.fraction = fraction;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TransitionSeekTask(this.fraction, this.state, this.target, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TransitionSeekTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Bounds are inclusive: 0 and 1 pass, while -0.1 or 1.5 throw before the state changes.
        if (fraction < 0.0F || fraction > 1.0F) {
            throw new IllegalArgumentException("Expecting fraction between 0 and 1. Got " + fraction);
        }
        // A null targetState counts as different, so onTargetChanged runs first; an equal target
        // goes straight to setOffset.
        if (state.targetState == null || !Objects.equals(target, state.targetState.getValue())) {
            state.onTargetChanged(target);
        }
        state.setOffset(fraction);
        return Unit.INSTANCE;
    }
}
