/*
 * Saved form of one back stack record. The Parcel constructor and writeToParcel walk the same
 * fields in the same order, so any field added, removed or reordered in one must change
 * identically in the other, or every field after it reads the wrong bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * The saved form of one back stack record of the fragment manager: its ops, the fragments they name, the lifecycle
 * limits, the transition, name and index, the bread crumbs, the shared element names and whether reordering is
 * allowed.
 */
public final class ParcelableListA implements Parcelable {
    public static final Parcelable.Creator<ParcelableListA> CREATOR = new ParcelCreator((byte) 2);
    public final int[] ops;
    public final ArrayList<String> fragmentWhos;
    public final int[] oldMaxLifecycleStates;
    public final int[] currentMaxLifecycleStates;
    public final int transition;
    public final String name;
    public final int index;
    public final int breadCrumbTitleRes;
    public final CharSequence breadCrumbTitleText;
    public final int breadCrumbShortTitleRes;
    public final CharSequence breadCrumbShortTitleText;
    public final ArrayList<String> sharedElementSourceNames;
    public final ArrayList<String> sharedElementTargetNames;
    public final boolean reorderingAllowed;

    /**
     * The reads mirror writeToParcel line for line.
     */
    public ParcelableListA(Parcel in) {
        // createIntArray pairs with writeIntArray, which writes the length and then the elements.
        // A null array comes back as null.
        ops = in.createIntArray();
        fragmentWhos = in.createStringArrayList();
        oldMaxLifecycleStates = in.createIntArray();
        currentMaxLifecycleStates = in.createIntArray();
        transition = in.readInt();
        name = in.readString();
        index = in.readInt();
        breadCrumbTitleRes = in.readInt();
        // CHAR_SEQUENCE_CREATOR is the reader for TextUtils.writeToParcel, so the title text keeps
        // its supported spans and a null title stays null.
        breadCrumbTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        breadCrumbShortTitleRes = in.readInt();
        breadCrumbShortTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        sharedElementSourceNames = in.createStringArrayList();
        sharedElementTargetNames = in.createStringArrayList();
        // Any nonzero int reads as true, though the writer only emits 1 or 0.
        reorderingAllowed = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract the constructor reads by.
        dest.writeIntArray(ops);
        dest.writeStringList(fragmentWhos);
        dest.writeIntArray(oldMaxLifecycleStates);
        dest.writeIntArray(currentMaxLifecycleStates);
        dest.writeInt(transition);
        dest.writeString(name);
        dest.writeInt(index);
        dest.writeInt(breadCrumbTitleRes);
        // A plain writeString would drop the spans the reader expects, so TextUtils.writeToParcel
        // is used.
        TextUtils.writeToParcel(breadCrumbTitleText, dest, 0);
        dest.writeInt(breadCrumbShortTitleRes);
        TextUtils.writeToParcel(breadCrumbShortTitleText, dest, 0);
        dest.writeStringList(sharedElementSourceNames);
        dest.writeStringList(sharedElementTargetNames);
        dest.writeInt(reorderingAllowed ? 1 : 0);
    }
}
