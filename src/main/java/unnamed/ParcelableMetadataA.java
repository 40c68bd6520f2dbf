/*
 * Holds a Bundle of keyed values and carries it through a Parcel: writeToParcel writes the bundle,
 * and the Parcel constructor reads it back with this class's class loader.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Media metadata: a bundle of keyed values that travels in a parcel. */
public final class ParcelableMetadataA implements Parcelable {
    public static final Parcelable.Creator<ParcelableMetadataA> CREATOR = new ParcelCreator((byte) 19);
    public final Bundle bundle;

    public ParcelableMetadataA(Bundle bundle) {
        // Copies the caller's bundle, so later puts or removes on the caller's bundle do not
        // change this one.
        this.bundle = new Bundle(bundle);
    }

    public ParcelableMetadataA(Parcel parcel) {
        this.bundle = parcel.readBundle(ParcelableMetadataA.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }
}
