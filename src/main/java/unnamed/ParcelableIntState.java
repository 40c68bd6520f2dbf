/*
 * Holds one int as snapshot state that can also be written to a parcel. Reads go through the
 * record readable in the current snapshot. Writes replace the value in an overwritable record
 * under the snapshot lock and then report the write. writeToParcel stores just that int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Int state that can be written to a parcel.
 */
public final class ParcelableIntState extends StateObjectImpl implements Parcelable, StateObject, ValueState, ValueSetter {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelCreator((byte) 29);

    /**
     * Head of the record chain; prependStateRecord replaces it.
     */
    public IntStateRecord state;

    public ParcelableIntState(final int intValue) {
        final Snapshot snapshot = SnapshotKt.currentSnapshot();
        // The first record carries the current snapshot's id; outside the global snapshot, a
        // second record with id 1 and the same value is chained after it.
        final IntStateRecord state = new IntStateRecord(snapshot.getId(), intValue);
        if (!(snapshot instanceof GlobalSnapshot)) {
            state.setNext$runtime_release(new IntStateRecord(1L, intValue));
        }
        this.state = state;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // A concurrent change merges only when both sides hold the same int; differing values
        // return null, which the snapshot system treats as a conflict.
        return ((IntStateRecord) current).value != ((IntStateRecord) applied).value ? null : current;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        this.state = (IntStateRecord) stateRecord;
    }

    @Override
    public final Object getValue() {
        return this.readValue();
    }

    public final int readValue() {
        return ((IntStateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    /** The int value (MutableIntState's getIntValue), read as readValue reads it. */
    public final int getIntValue() {
        return readValue();
    }

    /** The int value, under the name the search-and-sort screen reads its sort order by (ReaderUtils). */
    public final int intValue() {
        return readValue();
    }

    public final void setIntValue(int n) {
        final IntStateRecord intStateRecord = (IntStateRecord) SnapshotKt.current(this.state);
        // Writing an equal value does nothing: no record is touched and no write is reported.
        if (intStateRecord.value != n) {
            final IntStateRecord state = this.state;
            Snapshot currentSnapshot;
            synchronized (SnapshotKt.getLock()) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                ((IntStateRecord) SnapshotKt.overwritableRecord(state, this, currentSnapshot, intStateRecord))
                        .value = n;
            }
            // notifyWrite runs after the lock is released, using the snapshot taken inside it.
            SnapshotKt.notifyWrite(currentSnapshot, this);
        }
    }

    @Override
    public final void setValue(Object intValue) {
        this.setIntValue(((Number) intValue).intValue());
    }

    @Override
    public final String toString() {
        return MessageBuilder.joinInts(((IntStateRecord) SnapshotKt.current(this.state)).value, this.hashCode(), "MutableIntState(value=", ")@");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the current value is written, with no record history.
        dest.writeInt(this.readValue());
    }
}
