/*
 * Saved view state that carries one boolean, mIsFlagged, after the superclass state. writeToParcel
 * stores it as int 1 or 0 and the Parcel constructor reads it back from the same position, so the
 * two must stay in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlagState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<ParcelableFlagState> CREATOR = new FlagStateCreator((byte) 2);
    public boolean mIsFlagged;

    public ParcelableFlagState(Parcelable parcelable) {
        super(parcelable);
    }

    public ParcelableFlagState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.mIsFlagged = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.mIsFlagged ? 1 : 0);
    }
}
