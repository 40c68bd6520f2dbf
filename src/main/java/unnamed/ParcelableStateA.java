package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/**
 * A saved state read back from a parcel by ParcelCreator kind 7: only its parent's state, written and read by AbsSavedState.
 */
public final class ParcelableStateA extends AbsSavedState {
    public static final Parcelable.Creator<ParcelableStateA> CREATOR = new ParcelCreator((byte) 7);

    public ParcelableStateA(Parcel source) {
        super(source);
    }
}
