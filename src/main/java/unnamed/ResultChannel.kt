package unnamed

import com.tordanex.android.api.models.mediaplayer.ResolvedAudioResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/** The channel an audio resolution sends its results to (a channel flow's producer), also taken as a flow collector. */
class ResultChannel(private val channel: SendChannel<ResolvedAudioResult>) : FlowCollector<ResolvedAudioResult> {
    suspend fun send(value: ResolvedAudioResult) = channel.send(value)

    override suspend fun emit(value: ResolvedAudioResult) = channel.send(value)
}
