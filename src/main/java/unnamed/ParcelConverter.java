package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Converts a parcelable into another class with the same parcel form, by writing it and reading it back. */
public final class ParcelConverter {
    private ParcelConverter() {
    }

    public static <T> T convert(Parcelable value, Parcelable.Creator<T> creator) {
        if (value == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
