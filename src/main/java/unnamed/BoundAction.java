package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Actions bound to a scope and a state; kind 22 is the step header's back button: the pager moves to the previous step. */
public final class BoundAction implements FloatSupplier {
    public final HasView scope;
    public final DotsState state;
    public final byte kind;

    public BoundAction(HasView scope, DotsState state, byte kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int step = state.currentStep();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> PagerStateBase.animateScrollToPage((PagerState) state, step - 1, c));
        return kotlin.Unit.INSTANCE;
    }
}
