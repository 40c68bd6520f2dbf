/*
 * A value wrapper around an Android NetworkRequest, which may be null. Equality, hashing and
 * toString are all based on that request.
 */
package unnamed;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;
import android.net.NetworkRequest;

public final class NetworkRequestCompat {
    /**
     * The log tag is built once, using WorkManager's Logger prefix helper.
     */
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestCompat");
    public final NetworkRequest wrapped;

    public NetworkRequestCompat(NetworkRequest networkRequest) {
        this.wrapped = networkRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NetworkRequestCompat) && ComposeUiHelpers.objectsEqual(this.wrapped, ((NetworkRequestCompat) other).wrapped);
    }

    @Override
    public final int hashCode() {
        NetworkRequest networkRequest = this.wrapped;
        // A null request hashes to 0, so two wrappers of null are equal and hash alike.
        if (networkRequest == null) {
            return 0;
        }
        return networkRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkRequestCompat(wrapped=" + this.wrapped + ')';
    }
}
