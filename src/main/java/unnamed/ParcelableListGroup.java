package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The saved state of a fragment manager: active and added fragments, the back stack and its index, the primary
 * navigation fragment, the saved back stacks by key and the launched requests.
 */
public final class ParcelableListGroup implements Parcelable {
    public static final Parcelable.Creator<ParcelableListGroup> CREATOR = new ParcelCreator((byte) 10);
    public ArrayList<String> active;
    public ArrayList<String> added;
    public ParcelableListA[] backStack;
    public int backStackIndex;
    public String primaryId;
    public ArrayList<String> stateKeys;
    public ArrayList<ParcelableListB> states;
    public ArrayList<ParcelableStringItem> launched;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(active);
        dest.writeStringList(added);
        dest.writeTypedArray(backStack, flags);
        dest.writeInt(backStackIndex);
        dest.writeString(primaryId);
        dest.writeStringList(stateKeys);
        dest.writeTypedList(states);
        dest.writeTypedList(launched);
    }
}
