package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A launched request remembered across a restore: the name of who asked and its request code.
 */
public final class ParcelableStringItem implements Parcelable {
    public static final Parcelable.Creator<ParcelableStringItem> CREATOR = new ParcelCreator((byte) 9);
    public String name;
    public int code;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(code);
    }
}
