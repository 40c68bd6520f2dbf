package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Two ints and a flag kept across a restore; the flag travels as an int, 1 for true.
 */
public final class ParcelableFlags implements Parcelable {
    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new ParcelCreator((byte) 13);
    public int first;
    public int second;
    public boolean flag;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(first);
        dest.writeInt(second);
        dest.writeInt(flag ? 1 : 0);
    }
}
