/*
 * Rebuilds FullSpanItem objects from a parcel. Reads must follow the writer's field order exactly,
 * or every later field shifts.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator picked by kind; kind 8 reads a FullSpanItem in the order its writeToParcel writes.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only kind 8 has a reader; any other kind fails at once.
        if (kind != 8) {
            throw new IllegalStateException("No parcelable of kind " + kind);
        }
        FullSpanItem item = new FullSpanItem();
        item.mPosition = parcel.readInt();
        item.mGapDir = parcel.readInt();
        // Only the int 1 reads as true.
        item.mHasUnwantedGapAfter = parcel.readInt() == 1;
        int length = parcel.readInt();
        // A length of 0 or less leaves mGapPerSpan as the constructor left it. A length of 3, for
        // example, allocates a three-int array for readIntArray to fill.
        if (length > 0) {
            item.mGapPerSpan = new int[length];
            parcel.readIntArray(item.mGapPerSpan);
        }
        return item;
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 8) {
            throw new IllegalStateException("No parcelable of kind " + kind);
        }
        return new FullSpanItem[size];
    }
}
