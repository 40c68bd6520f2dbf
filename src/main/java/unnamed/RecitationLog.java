package unnamed;

import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** An observable value (a StateFlow) that update sets when the expected value is null or is the current one. */
public final class RecitationLog {
    public final MutableStateFlow<Object> state;

    public RecitationLog(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    /** Sets value if expected is null or equals the current value; true when it was set. */
    public boolean update(Object expected, Object value) {
        synchronized (this) {
            if (expected != null && !Objects.equals(expected, state.getValue())) {
                return false;
            }
            state.setValue(value);
            return true;
        }
    }
}
