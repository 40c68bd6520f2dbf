package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.sync.Mutex

/**
 * What VersionReconciler reconciles: the recitation versions the server lists, the versions of the files stored on
 * the device, and where the outcome goes. Reconciliations run one at a time under [lock].
 */
interface VersionSource {
    val lock: Mutex
    val context: Context
    val actions: LocalVersionStore
    val callback: ReconcileCallback

    /** The server's recitations by id, with their audio version, timing revision and file URL template. */
    suspend fun fetchRemoteVersions(): Map<String, RecitationEntry>

    /** True while the recitation is in use, so a newer audio version is only reported, not taken. */
    fun isProtected(recitationId: String): Boolean

    /** The recitation's stored timing file, replaced when the server has a newer revision. */
    fun getFileForRecitation(recitationId: String): File
}

/** The versions of the recitation files stored on the device, by recitation id. */
interface LocalVersionStore {
    suspend fun readVersions(): MutableMap<String, LocalVersion>

    suspend fun save(versions: Map<String, LocalVersion>)
}

/** Receives the outcome of a reconciliation: its result, or the error it failed with. */
fun interface ReconcileCallback {
    fun deliver(error: Throwable?, value: ReconcileResult?)
}
