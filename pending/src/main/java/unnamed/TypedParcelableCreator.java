/*
 * Acts as the Parcelable creator for five types, choosing the type by the kind byte fixed at
 * construction. Kind 0 reads a value list, 1 to 3 build the three saved-state classes, and any
 * other value builds a SavedStateBundle. Both createFromParcel forms and newArray switch on the
 * same kind, so one instance's objects and arrays always share one type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypedParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public TypedParcelableCreator(byte b) {
        this.kind = b;
    }

    public static ParcelableValueList readListFromParcel(Parcel parcel, ClassLoader classLoader) {
        // The one-argument createFromParcel passes null, so its list values are read with this
        // class's loader.
        if (classLoader == null) {
            classLoader = TypedParcelableCreator.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        // A zero count returns an empty list; a negative count skips the loop and builds from an
        // empty builder.
        if (readInt == 0) {
            return new ParcelableValueList();
        }
        ValueListBuilder builder = ListSupport.INSTANCE.newBuilder();
        for (int i = 0; i < readInt; i++) {
            // Reads exactly the counted values in order, so the parcel must hold the count first
            // and then that many values.
            builder.add(parcel.readValue(classLoader));
        }
        return new ParcelableValueList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readListFromParcel(parcel, null);
            case 1:
                return new SavedStateRecord(parcel, null);
            case 2:
                return new SavedStateEntry(parcel, null);
            case 3:
                return new SavedStateSnapshot(parcel, null);
            default:
                return new SavedStateBundle(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // The array element type matches what createFromParcel builds for the same kind.
        switch (this.kind) {
            case 0:
                return new ParcelableValueList[i];
            case 1:
                return new SavedStateRecord[i];
            case 2:
                return new SavedStateEntry[i];
            case 3:
                return new SavedStateSnapshot[i];
            default:
                return new SavedStateBundle[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readListFromParcel(parcel, classLoader);
            case 1:
                return new SavedStateRecord(parcel, classLoader);
            case 2:
                return new SavedStateEntry(parcel, classLoader);
            case 3:
                return new SavedStateSnapshot(parcel, classLoader);
            default:
                return new SavedStateBundle(parcel, classLoader);
        }
    }
}
