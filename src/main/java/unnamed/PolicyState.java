package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A mapped state value that keeps the equality policy of the state it was mapped from. */
public final class PolicyState {
    public final Object value;
    public final SnapshotMutationPolicy policy;

    public PolicyState(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }
}
