package unnamed

import com.tordanex.android.utils.mediaplayer.RecitationService
import kotlinx.coroutines.CoroutineScope

class RecitationPlaybackCoroutine2(
    private val service: RecitationService,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    /** The form the decompiled callers use: a completion (unused; the block is run by dispatch) and the variant. */
    constructor(service: RecitationService, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(service, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if the current state is not a RecitationServiceState.
        val currentVerse = RecitationService.playerState.value as RecitationServiceState
        val state = service.repository.load()
        // Variant 0 moves forward, any other value back; a null range leaves playback as it is.
        val next = when (variant.toInt()) {
            0 -> currentVerse.nextRange(state)
            else -> currentVerse.previousRange(state)
        } ?: return
        service.playRange(next.chapterNo, next.verseNo)
    }
}
