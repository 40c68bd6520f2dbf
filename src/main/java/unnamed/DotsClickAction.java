package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The step header's button: on the last step it runs the flow's done action, else it moves the pager to the next step. */
public final class DotsClickAction implements FloatSupplier {
    public final DotsState state;
    public final int lastStep;
    public final FloatSupplier onDone;
    public final HasView scope;

    public DotsClickAction(DotsState state, int lastStep, FloatSupplier onDone, HasView scope) {
        this.state = state;
        this.lastStep = lastStep;
        this.onDone = onDone;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        int step = state.currentStep();
        if (step == lastStep) {
            onDone.invoke();
        } else {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> PagerStateBase.animateScrollToPage((PagerState) state, step + 1, c));
        }
        return kotlin.Unit.INSTANCE;
    }
}
