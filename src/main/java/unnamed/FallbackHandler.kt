@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

/** The preferences store's corruption handler when none is given (DataStore's no-op handler): it rethrows, so the read fails. */
class FallbackHandler(@JvmField val kind: Int) : CorruptionHandler<Any?> {
    override suspend fun handleCorruption(ex: CorruptionException): Any? = throw ex
}
