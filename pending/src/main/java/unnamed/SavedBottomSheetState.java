/*
 * Carries five bottom sheet settings through saved state. One constructor snapshots them from a
 * BottomSheetBehavior, writeToParcel writes them after the superclass data, and the Parcel
 * constructor reads them back in the same order. Booleans are written as the ints 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SavedBottomSheetState extends SavedStateBase {
    public static final Parcelable.Creator<SavedBottomSheetState> CREATOR = new TypedParcelableCreator((byte) 1);
    public final int peekHeight;
    public final int state;
    public final boolean fitToContents;
    public final boolean hideable;
    public final boolean skipCollapsed;

    /**
     * Fields must be read in exactly the order writeToParcel writes them. Any int other than 1
     * restores a boolean as false.
     */
    public SavedBottomSheetState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        this.peekHeight = parcel.readInt();
        this.state = parcel.readInt();
        this.fitToContents = parcel.readInt() == 1;
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.peekHeight);
        parcel.writeInt(this.state);
        parcel.writeInt(this.fitToContents ? 1 : 0);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
    }

    /**
     * Starts from AbsSavedState.EMPTY_STATE, so no parent view state is kept, then copies behavior
     * fields P, f, b, J and K in that order.
     */
    public SavedBottomSheetState(BottomSheetBehavior behavior) {
        super(AbsSavedState.EMPTY_STATE);
        this.peekHeight = behavior.P;
        this.state = behavior.f;
        this.fitToContents = behavior.b;
        this.hideable = behavior.J;
        this.skipCollapsed = behavior.K;
    }
}
