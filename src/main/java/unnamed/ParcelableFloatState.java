package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Float state that can be written to a parcel: reads and writes go to a FloatState, so composition scopes that read
 * it recompose on change; only the current value travels in the parcel.
 */
public final class ParcelableFloatState implements Parcelable, ValueSetter {
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new ParcelCreator((byte) 28);
    public final FloatState state;

    public ParcelableFloatState(float value) {
        this.state = new FloatState(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(state.getFloatValue());
    }

    @Override
    public String toString() {
        return "ParcelableSnapshotMutableFloatState(value=" + state.getFloatValue() + ")";
    }
}
