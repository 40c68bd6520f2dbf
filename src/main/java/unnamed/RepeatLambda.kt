package unnamed

import kotlinx.coroutines.launch

/**
 * The click of one repeat-count chip: a count other than the current one is stored as the verse repeat setting
 * and handed to the player's settings.
 */
class RepeatLambda(
    @JvmField val repeatCount: Int,
    @JvmField val currentCount: Int,
    @JvmField val scope: HasView,
    @JvmField val controller: RecitationAudioDispatcher,
) : Function0<Unit> {
    override fun invoke() {
        if (repeatCount == currentCount) return
        scope.launch { Easing.put(SettingKeys.repeatCountKey, repeatCount) }
        val p = PlayerSheets.current()
        PlayerSheets.update(PlaybackSettings(p.playbackSpeed, repeatCount, p.audioOption, p.endBehaviour, p.reciter, p.translationReciter))
    }
}
