package unnamed

import com.tordanex.android.utils.mediaplayer.RecitationService
import kotlinx.coroutines.flow.StateFlow

/** The recitation player's state as the UI watches it (AppTaskCoroutine kind 6): the service's published state. */
object PlayerStateHolder {
    /** The holder of the running player's state; there is one player per process. */
    @JvmStatic
    val current: PlayerStateHolder get() = this

    /** Every change of the player's state, starting with the current one. */
    val updates: StateFlow<RecitationServiceState> get() = RecitationService.playerState
}
