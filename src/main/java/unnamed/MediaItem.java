/*
 * Parcelable pair of an int flags value and a MediaDescription. writeToParcel writes the flags and
 * then the description, and the Parcel constructor reads them in the same order, so the two must
 * change together.
 */
package unnamed;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class MediaItem implements Parcelable {

    public static final Parcelable.Creator<MediaItem> CREATOR = new ParcelCreator((byte) 15);

    public final int flags;
    public final MediaDescription description;

    public MediaItem(MediaDescription description, int i) {
        // A null or empty media id calls Diagnostics.error and then executes throw null, which
        // raises a NullPointerException if error returns.
        if (!TextUtils.isEmpty(description.getMediaId())) {
            this.flags = i;
            this.description = description;
        } else {
            Diagnostics.error("description must have a non-empty media id");
            throw null;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "MediaItem{mFlags=" + this.flags + ", mDescription=" + this.description + '}';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.flags);
        this.description.writeToParcel(parcel, i);
    }

    public MediaItem(Parcel parcel) {
        this.flags = parcel.readInt();
        this.description = MediaDescription.CREATOR.createFromParcel(parcel);
    }
}
