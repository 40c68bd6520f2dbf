package unnamed

import android.net.NetworkRequest
import androidx.work.impl.model.WorkTypeConverters

/** The bytes WorkManager stores for a constraint's network request (see WorkConverters). */
fun WorkTypeConverters.networkRequestToBytes(request: NetworkRequest?): ByteArray = WorkConverters.networkRequestToBytes(request)
