/*
 * Reports a ConstraintState as constrained only when it requires network type v34.METERED; TAG is
 * built once at class load.
 */
package unnamed;

public final class NetworkMeteredController extends UiState {
    public static final String TAG;

    static {
        String tagWithPrefix = WorkLog.tagWithPrefix("NetworkMeteredCtrlr");
        TAG = tagWithPrefix;
    }

    @Override // unnamed.UiState
    public final boolean isConstrained(ConstraintState state) {
        // Compared by identity, so any other required network type counts as not constrained.
        return state.constraints.requiredNetworkType == v34.METERED;
    }

    public NetworkMeteredController(StateTracker tracker) {
        super(tracker);
    }
}
