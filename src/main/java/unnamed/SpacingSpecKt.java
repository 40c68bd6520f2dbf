package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The changed-flags update and collectAsState under the names the activities' content lambdas call (see IntUtil). */
public final class SpacingSpecKt {
    private SpacingSpecKt() {
    }

    public static int updateChangedFlags(int flags) {
        return IntUtil.updateChangedFlags(flags);
    }

    /** The flow's value as a state that follows it while this place stays composed. */
    public static ValueSetter collectState(StateFlow flow, ComposeContent composer) {
        return IntUtil.collectAsState(flow, composer);
    }
}
