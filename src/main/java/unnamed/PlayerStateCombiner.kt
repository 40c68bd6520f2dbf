package unnamed

import kotlin.coroutines.Continuation

/**
 * combine's transform over the player's sources (AppTaskCoroutine kind 8): player state, reciter, translation
 * reciter, speed and settings, the latest of each in that order, as one list.
 */
class PlayerStateCombiner(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(playerState: Any?, reciter: Any?, translationReciter: Any?, speed: Any?, settings: Any?): Any? =
        listOf(playerState, reciter, translationReciter, speed, settings)
}
