/*
 * Resolves the audio for one verse of a surah into a ResolvedAudioResult. It collects a flow built
 * from AudioResolveBlock on the IO scheduler into a Holder. Once collection finishes, whether at
 * once or on resume, the holder's value is the answer, and a missing value turns into an Error.
 * Exceptions thrown while setting up, collecting or reading the holder are returned as
 * ResolvedAudioResult.Error instead of being thrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.tordanex.android.api.models.mediaplayer.ResolvedAudioResult
import com.tordanex.android.utils.mediaplayer.RecitationService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class AudioResolveTask(
    val service: RecitationService,
    val surahNumber: Int,
    val verse: FontEntry,

    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Kept here so the resume branch can read the same holder. It is separate from the
     * invokeSuspend parameter of the same name.
     */
    var result: Holder? = null

    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val surahNumber = surahNumber
        val verse = verse
        return (AudioResolveTask(service, surahNumber, verse, completion as Continuation<Any?>))
            as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var holder: Holder? = null
        if (started) {
            holder = this.result
            try {
                result.getOrThrow()
            } catch (e: Exception) {
                return ResolvedAudioResult.Error(e)
            }
        } else {
            // Outside the try, so a failed starting result is thrown rather than wrapped in an
            // Error.
            result.getOrThrow()
            var outcome: Any? = null
            try {
                holder = Holder()
                val repository = service.audioRepository
                val surahNumber = surahNumber
                val verse = verse
                val block = AudioResolveBlock(repository, verse, surahNumber, null)
                val flow = FlowOps.withDispatcher(BlockFlow(block, 6), IoScheduler.instance)
                val collector = HolderCollector(holder, 1)
                this.result = holder
                started = true
                outcome = flow.collect(collector, this)
            } catch (e: Exception) {
                return ResolvedAudioResult.Error(e)
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        try {
            // For example, a flow that completes without setting the holder's value yields an
            // Error with an IllegalStateException.
            val resolved = holder!!.value as ResolvedAudioResult?
            return resolved
                ?: ResolvedAudioResult.Error(IllegalStateException("Audio resolution ended without terminal result"))
        } catch (e: Exception) {
            return ResolvedAudioResult.Error(e)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (((create(p1 as CoroutineScope, p2 as Continuation<*>) as AudioResolveTask)
            .invokeSuspend(Result.success(Unit))))
    }
}
