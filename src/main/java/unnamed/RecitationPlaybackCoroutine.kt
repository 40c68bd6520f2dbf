/*
 * Passes an already resolved recitation audio result to the RecitationService, together with the
 * start and end indices fixed at construction.
 */
package unnamed

import com.tordanex.android.api.models.mediaplayer.ResolvedAudioResult
import com.tordanex.android.utils.mediaplayer.RecitationService

class RecitationPlaybackCoroutine(
    private val service: RecitationService,
    private val startIndex: Int,
    private val endIndex: Int
) {
    suspend operator fun invoke(resolved: ResolvedAudioResult.Resoved) {
        service.playResolved(resolved, startIndex, endIndex)
    }
}
