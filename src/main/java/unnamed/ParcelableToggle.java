package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/**
 * A view's saved state with whether it is enabled (one byte, nonzero for true) after its parent's state.
 */
public final class ParcelableToggle extends AbsSavedState {
    public static final Parcelable.Creator<ParcelableToggle> CREATOR = new ParcelCreator((byte) 1);
    public boolean enabled;

    /** Reads the parent state; the creator reads this state's own field after it. */
    public ParcelableToggle(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (enabled ? 1 : 0));
    }
}
