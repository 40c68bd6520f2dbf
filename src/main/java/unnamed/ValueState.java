package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * A snapshot state holding one value; its mutation policy decides whether a write is a change and how
 * concurrent writes merge.
 */
public interface ValueState extends ValueProvider {
    SnapshotMutationPolicy getPolicy();
}
