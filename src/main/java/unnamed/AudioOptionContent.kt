package unnamed

import com.tordanex.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The content of the audio option sheet: one chip per option (Quran only, translation only, both), the stored one
 * selected, then the verse repeat counts, which only apply to "both" and are disabled (drawn at [alpha]) otherwise.
 */
class AudioOptionContent(
    private val options: List<*>,
    @JvmField val alpha: Float,
    private val currentOption: AudioOption,
    private val scope: CoroutineScope,
    @JvmField val controller: RecitationAudioDispatcher,
    private val repeatCounts: List<*>,
    private val repeatCount: Int,
    private val bothSelected: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposeContent
        options.forEachIndexed { index, option ->
            val (mode, labelRes) = option as Pair<*, *>
            c.startMovableGroup(-428019551, index)
            ChipRow.chip(
                null, null, ComposeUtils.stringResource(labelRes as Int, c), null, null, mode == currentOption, true,
                null, { pickOption(mode as AudioOption) }, c, 0, 0
            )
            c.end(false)
        }
        repeatCounts.forEachIndexed { index, value ->
            val count = (value as Number).toInt()
            // As the repeat-count chips read it: the stored value is one less than the plays.
            val label = when (count) {
                0 -> ComposeUtils.stringResource(R.string.once, c)
                1 -> ComposeUtils.stringResource(R.string.twice, c)
                else -> ComposeUtils.stringResource(R.string.nTimes, arrayOf<Any>(count + 1), c)
            }
            c.startMovableGroup(-428019550, index)
            ChipRow.chip(
                null, null, label, null, null, count == repeatCount, bothSelected, null, { pickRepeat(count) }, c, 0, 0
            )
            c.end(false)
        }
        return Unit
    }

    private fun pickOption(mode: AudioOption) {
        if (mode == currentOption) return
        scope.launch { Easing.put(SettingKeys.playbackMode, mode.key) }
        val p = PlayerSheets.current()
        PlayerSheets.update(PlaybackSettings(p.playbackSpeed, p.repeatCount, mode, p.endBehaviour, p.reciter, p.translationReciter))
    }

    private fun pickRepeat(count: Int) {
        if (count == repeatCount) return
        scope.launch { Easing.put(SettingKeys.repeatCountKey, count) }
        val p = PlayerSheets.current()
        PlayerSheets.update(PlaybackSettings(p.playbackSpeed, count, p.audioOption, p.endBehaviour, p.reciter, p.translationReciter))
    }
}
