package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/**
 * A view's saved state with one optional int value (written as a value, so it may be null) after its parent's state.
 */
public final class ParcelableValue extends AbsSavedState {
    public static final Parcelable.Creator<ParcelableValue> CREATOR = new ParcelCreator((byte) 14);
    public Integer value;

    /** Reads the parent state; the creator reads this state's own field after it. */
    public ParcelableValue(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(value);
    }
}
