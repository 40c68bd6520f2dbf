package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state held in a state flow: read, written and compare-and-set (FontDownloadViewModel's script states). */
public final class StateCell implements ValueSetter {
    public final MutableStateFlow flow;

    public StateCell(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    public boolean compareAndSet(Object expected, Object next) {
        return flow.compareAndSet(expected, next);
    }
}
