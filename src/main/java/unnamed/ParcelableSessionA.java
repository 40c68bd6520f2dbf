package unnamed;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;

/** A media session queue item: a description and its queue id. */
public final class ParcelableSessionA implements Parcelable {
    public static final Parcelable.Creator<ParcelableSessionA> CREATOR = new ParcelCreator((byte) 21);
    public final MediaDescriptionHolder description;
    public final long id;

    public ParcelableSessionA(MediaDescriptionHolder description, long id) {
        this.description = description;
        this.id = id;
    }

    /** Reads the description first, then the queue id, as writeToParcel writes them. */
    public ParcelableSessionA(Parcel parcel) {
        this.description = MediaDescriptionHolder.from(MediaDescription.CREATOR.createFromParcel(parcel));
        this.id = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        description.writeToParcel(dest, flags);
        dest.writeLong(id);
    }

    @Override
    public String toString() {
        return "MediaSession.QueueItem {Description=" + description + ", Id=" + id + " }";
    }
}
