package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A view model told of entry events through f; the last event is kept in events. */
public final class v57 extends ViewModel {
    public final MutableStateFlow events = StateFlowKt.MutableStateFlow(null);

    public final void f(Object event) {
        events.setValue(event);
    }
}
