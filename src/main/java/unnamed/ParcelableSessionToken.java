/*
 * Wraps a framework media session token with an extra object that never goes into the parcel. Only
 * the token is written, and only the token decides equals and hashCode, so two wrappers that
 * differ only in extraBinder are equal.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

/** A media session token: the framework token and an optional extra binder, of which only the token parcels. */
public final class ParcelableSessionToken implements Parcelable {
    public static final Parcelable.Creator<ParcelableSessionToken> CREATOR = new ParcelCreator((byte) 23);
    public final MediaSession.Token token;
    public Object extraBinder;

    public ParcelableSessionToken(MediaSession.Token token, Object extraBinder) {
        this.token = token;
        this.extraBinder = extraBinder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(token, flags);
    }

    @Override
    public boolean equals(Object other) {
        // token is dereferenced here and in hashCode, so a wrapper built with a null token throws
        // on either call.
        return other instanceof ParcelableSessionToken && token.equals(((ParcelableSessionToken) other).token);
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }
}
