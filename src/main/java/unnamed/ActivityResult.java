/*
 * Parcelable pair of an activity result code and its optional Intent, written with a presence flag
 * so the Intent can be omitted.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator((byte) 0);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent intent, int resultCode) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder p = new StringBuilder("ActivityResult{resultCode=");
        int code = this.resultCode;
        // -1 prints as RESULT_OK, 0 as RESULT_CANCELED, and any other code as its number, e.g. 3.
        p.append(code != -1 ? code != 0 ? String.valueOf(code) : "RESULT_CANCELED" : "RESULT_OK");
        p.append(", data=");
        p.append(this.data);
        p.append('}');
        return p.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException on a null parcel before anything is written.
        dest.getClass();
        dest.writeInt(this.resultCode);
        boolean hasData = (this.data == null);
        // Writes 0 when data is null, and 1 followed by the Intent otherwise.
        dest.writeInt(hasData ? 0 : 1);
        if (!hasData) {
            this.data.writeToParcel(dest, flags);
        }
    }
}
