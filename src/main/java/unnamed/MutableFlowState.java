package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A value that is read and replaced as a whole (a state flow's value); updateState swaps it when it still holds the expected one. */
public final class MutableFlowState implements ValueSetter {
    private final MutableStateFlow<Object> flow;

    public MutableFlowState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public synchronized Object getValue() {
        return flow.getValue();
    }

    @Override
    public synchronized void setValue(Object value) {
        flow.setValue(value);
    }

    /** Replaces the value with next; a null expected replaces it unconditionally. Returns whether it was replaced. */
    @Override
    public synchronized boolean updateState(Object expected, Object next) {
        if (expected != null && !java.util.Objects.equals(expected, flow.getValue())) {
            return false;
        }
        flow.setValue(next);
        return true;
    }

    /** The value as a state flow: its collectors see each new value (FlowOps.awaitFirst waits on it). */
    public StateFlow<Object> getFlow() {
        return flow;
    }
}
