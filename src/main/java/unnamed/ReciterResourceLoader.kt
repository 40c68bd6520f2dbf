package unnamed

import kotlin.coroutines.Continuation

/** One reciter's resources as RecitationRepository.loadResources reads them: that reciter's entry of the recitation map. */
class ReciterResourceLoader(private val repository: RecitationRepository, private val reciterId: String) {
    /** The recitations log holding the reciter's entry (empty when the reciter is not listed); failures as a failed Result. */
    suspend fun fetchResources(): Result<RecitationLog> = runCatching {
        RecitationLog(repository.loadRecitationMap().filterKeys { it == reciterId })
    }
}

/** RecitationRepository's ResourceUpdateCoroutine2(repository, reciterId, continuation): the reciter's resource load. */
@Suppress("UNUSED_PARAMETER")
fun ResourceUpdateCoroutine2(repository: RecitationRepository, reciterId: String, completion: Continuation<*>?): ReciterResourceLoader =
    ReciterResourceLoader(repository, reciterId)
