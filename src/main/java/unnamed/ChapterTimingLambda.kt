package unnamed

import com.tordanex.android.api.models.mediaplayer.ChapterTimingMetadata
import com.tordanex.android.api.models.recitation2.RecitationModelBase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * A reciter's chapter timings as the audio resolver awaits them (kind 2: the Quran reciter, 3: the translation
 * reciter): null without a model, else [TimingMetadataBlock] on the IO dispatcher. These are ChapterTimingLoader's
 * kinds 2 and 3, which stays in pending/ on its other kinds' gaps.
 */
class ChapterTimingLambda(
    val kind: Byte,
    private val chapter: Int,
    completion: Continuation<Any?>?,
    private val model: RecitationModelBase?,
    private val repository: AudioRepository,
) : suspend (CoroutineScope) -> ChapterTimingMetadata? {
    override suspend fun invoke(scope: CoroutineScope): ChapterTimingMetadata? {
        val model = model ?: return null
        return withContext(IoScheduler.instance) { TimingMetadataBlock(model, repository, chapter, null).invoke(this) }
    }
}
