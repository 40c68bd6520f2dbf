package unnamed;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;

/** A media description kept as the framework object it was read from; it parcels as that object. */
public final class MediaDescriptionHolder implements Parcelable {
    public static final Parcelable.Creator<MediaDescriptionHolder> CREATOR = new ParcelCreator((byte) 17);
    public final MediaDescription description;

    public MediaDescriptionHolder(MediaDescription description) {
        this.description = description;
    }

    /** Wraps a framework description; null stays null. */
    public static MediaDescriptionHolder from(MediaDescription description) {
        return description == null ? null : new MediaDescriptionHolder(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        description.writeToParcel(dest, flags);
    }

    @Override
    public String toString() {
        return String.valueOf(description);
    }
}
