package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/**
 * A saved state read back from a parcel by ParcelCreator kind 11: only its parent's state, written and read by AbsSavedState.
 */
public final class ParcelableStateC extends AbsSavedState {
    public static final Parcelable.Creator<ParcelableStateC> CREATOR = new ParcelCreator((byte) 11);

    public ParcelableStateC(Parcel source) {
        super(source);
    }
}
