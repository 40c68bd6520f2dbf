/*
 * Saves the resumed result and calls owner.performFling again with 0 and itself, so the fling can
 * continue from this saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ScrollFlingController.performFling
 */
public final class LoadContinuation3 extends ContinuationImpl {

    public final ScrollFlingController owner;
    public TimestampHolder stateFlow;
    public Object result;
    public int label;

    public LoadContinuation3(ScrollFlingController scrollFlingController, Continuation continuation) {
        super(continuation);
        owner = scrollFlingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's top bit marks the next call as a resumption rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return owner.performFling(0L, this);
    }
}
