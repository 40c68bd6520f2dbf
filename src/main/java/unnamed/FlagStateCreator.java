/*
 * Recreates ParcelableFlagState objects from a parcel, with or without a class loader, and sizes
 * arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of ParcelableFlagState; the one-argument form reads with a null class loader.
 */
public final class FlagStateCreator implements Parcelable.ClassLoaderCreator<ParcelableFlagState> {
    public final int kind;

    public FlagStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableFlagState createFromParcel(Parcel parcel, ClassLoader loader) {
        return new ParcelableFlagState(parcel, loader);
    }

    @Override
    public ParcelableFlagState createFromParcel(Parcel parcel) {
        return new ParcelableFlagState(parcel, null);
    }

    @Override
    public ParcelableFlagState[] newArray(int size) {
        // The new array's entries all start out null.
        return new ParcelableFlagState[size];
    }
}
