package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * One snapshot's value of an int state, a record of the real Compose snapshot system. The real StateRecord
 * stamps itself with the current snapshot's id, which is the id callers pass for a new state's first record.
 */
public final class IntStateRecord extends StateRecord {
    public int value;

    public IntStateRecord(long snapshotId, int value) {
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((IntStateRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return new IntStateRecord(SnapshotKt.currentSnapshot().getId(), this.value);
    }
}
