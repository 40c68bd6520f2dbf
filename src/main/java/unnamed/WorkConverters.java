package unnamed;

import android.net.NetworkRequest;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

/** WorkManager's column conversions that it keeps module-internal: a constraint's network request as stored bytes. */
public final class WorkConverters {
    private WorkConverters() {
    }

    /** The bytes WorkManager stores for the required network request (empty for none). */
    public static byte[] networkRequestToBytes(NetworkRequest request) {
        return WorkTypeConverters.fromNetworkRequest$work_runtime_release(new NetworkRequestCompat(request));
    }
}
