/*
 * Wraps a single int that travels as the parcel's only content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One int value that travels in a parcel.
 */
public final class ParcelableInt implements Parcelable {
    public static final Parcelable.Creator<ParcelableInt> CREATOR = new ParcelCreator((byte) 6);
    public final int value;

    public ParcelableInt(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal exactly when their ints match.
        return other instanceof ParcelableInt && ((ParcelableInt) other).value == value;
    }

    @Override
    public int hashCode() {
        // The value itself serves as the hash, which stays consistent with equals.
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the int is written; the creator of kind 6 reads it back.
        dest.writeInt(value);
    }
}
