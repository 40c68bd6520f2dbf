package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** collectAsState under the name the search bar uses (see IntUtil.collectAsState). */
public final class FlowStates {
    private FlowStates() {
    }

    public static ValueSetter collect(StateFlow flow, ComposeContent composer) {
        return IntUtil.collectAsState(flow, composer);
    }
}
