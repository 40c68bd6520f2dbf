/*
 * Saved back stack: a list of fragment names and its records, each record nested in its own
 * parcelled form.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A saved back stack of the fragment manager: the fragments it holds and its records.
 */
public final class ParcelableListB implements Parcelable {
    public static final Parcelable.Creator<ParcelableListB> CREATOR = new ParcelCreator((byte) 3);
    public final List<String> fragments;
    public final List<ParcelableListA> transactions;

    public ParcelableListB(Parcel in) {
        fragments = in.createStringArrayList();
        // Pairs with writeTypedList. Each record is rebuilt through ParcelableListA's creator, and
        // a null list comes back as null.
        transactions = in.createTypedArrayList(ParcelableListA.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(fragments);
        // Each record writes its own fields through its writeToParcel.
        dest.writeTypedList(transactions);
    }
}
