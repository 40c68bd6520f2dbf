package unnamed;

public abstract class BroadcastReceiverTags {
    /**
     * Built once at class initialization through the shared tag prefix helper.
     */
    public static final String TAG = LogTags.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
