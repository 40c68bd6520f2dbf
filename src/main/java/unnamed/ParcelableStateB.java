package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/**
 * A saved state read back from a parcel by ParcelCreator kind 8: only its parent's state, written and read by AbsSavedState.
 */
public final class ParcelableStateB extends AbsSavedState {
    public static final Parcelable.Creator<ParcelableStateB> CREATOR = new ParcelCreator((byte) 8);

    public ParcelableStateB(Parcel source) {
        super(source);
    }
}
