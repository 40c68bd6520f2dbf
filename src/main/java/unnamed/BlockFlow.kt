package unnamed

import com.tordanex.android.api.models.mediaplayer.ResolvedAudioResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow

/** A channel flow whose producer is [block], handed the flow's channel as a [ResultChannel]. */
class BlockFlow(private val block: suspend (ResultChannel) -> Unit, val kind: Int) : Flow<ResolvedAudioResult> {
    override suspend fun collect(collector: FlowCollector<ResolvedAudioResult>) =
        channelFlow { block(ResultChannel(this)) }.collect(collector)
}
