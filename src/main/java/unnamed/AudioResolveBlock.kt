package unnamed

import kotlin.coroutines.Continuation

/**
 * The producer of an audio resolution: resolves [chapter]'s audio for the request in [verse].first (a
 * [RecitationRequest]; second is the verse playback starts from) through the audio repository, into the channel.
 */
class AudioResolveBlock(
    private val repository: StateHolder2,
    private val verse: FontEntry,
    private val chapter: Int,
    completion: Continuation<Any?>?,
) : suspend (ResultChannel) -> Unit {
    override suspend fun invoke(channel: ResultChannel) {
        repository.resolveAudioUris(channel, verse.first as RecitationRequest, chapter)
    }
}
