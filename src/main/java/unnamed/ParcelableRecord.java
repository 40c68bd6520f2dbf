package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/**
 * A view's saved state with one int value after its parent's state.
 */
public final class ParcelableRecord extends AbsSavedState {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator((byte) 26);
    public int value;

    /** Reads the parent state; the creator reads this state's own field after it. */
    public ParcelableRecord(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(value);
    }
}
