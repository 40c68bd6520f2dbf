package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The shared source AppViewModel's uiState is built from: state holds the name of what is loaded (FileStore.load maps
 * it); it is null until one is set.
 */
public final class IoDispatchers {
    public static final IoDispatchers instance = new IoDispatchers();
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    private IoDispatchers() {
    }
}
