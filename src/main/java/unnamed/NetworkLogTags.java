package unnamed;

import androidx.work.Logger;

/** The log tag of the network-request constraint tracking. */
public final class NetworkLogTags {
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkLogTags() {
    }
}
