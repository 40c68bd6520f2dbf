/*
 * Holds one log tag built with WorkManager's prefixed tag helper.
 */
package unnamed;

import androidx.work.Logger;

public abstract class BroadcastReceiverTags {
    public static final String TAG = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
