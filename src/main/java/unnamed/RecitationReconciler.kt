package unnamed

import kotlin.coroutines.Continuation

/**
 * The version check of a recitation repository: the recitations log rebuilt from the repository's recitation map.
 * Failures come back as a failed Result.
 */
class RecitationReconciler(private val repository: RecitationRepository) {
    /** Re-reads the available recitations (plain and translation reciters) and their versions. */
    suspend fun reconcile(): Result<RecitationLog> = runCatching { RecitationLog(repository.loadRecitationMap()) }

    /** The log of the recitations stored by the repository's file store (read the same way as reconcile). */
    suspend fun loadSavedSnapshot(): Result<RecitationLog> = reconcile()
}

/** RecitationRepository's form of VersionReconciler(repository, continuation): its version check. */
@Suppress("UNUSED_PARAMETER")
fun VersionReconciler(repository: RecitationRepository, completion: Continuation<*>?): RecitationReconciler =
    RecitationReconciler(repository)
