package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A refresh request channel (paging's refresh events): each signal() bumps a counter that collectors observe. */
public final class RefreshSignal {
    public final MutableStateFlow<Integer> events = StateFlowKt.MutableStateFlow(0);

    public final void signal() {
        events.setValue(events.getValue() + 1);
    }
}
