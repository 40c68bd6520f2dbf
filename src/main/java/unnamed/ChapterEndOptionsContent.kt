package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The content of the "when the chapter ends" sheet: one chip per option (what to do, its label resource), the stored
 * one selected. A pick stores the choice, hands it to the player's settings and closes the sheet.
 */
class ChapterEndOptionsContent(
    private val options: List<*>,
    private val selectedAction: RepeatMode,
    private val scope: CoroutineScope,
    @JvmField val controller: RecitationAudioDispatcher,
    private val onDismiss: Function1<Any?, Any?>,
    /** The case of the merged lambda class this content came from; 2 is the chapter-end options. */
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposeContent
        options.forEachIndexed { index, option ->
            val (mode, labelRes) = option as Pair<*, *>
            c.startMovableGroup(1985759161, index)
            ChipRow.chip(
                null, null, ComposeUtils.stringResource(labelRes as Int, c), null, null, mode == selectedAction, true,
                null, { pick(mode as RepeatMode) }, c, 0, 0
            )
            c.end(false)
        }
        return Unit
    }

    private fun pick(mode: RepeatMode) {
        scope.launch { Easing.put(SettingKeys.chapterEndAction, mode.key) }
        val p = PlayerSheets.current()
        PlayerSheets.update(PlaybackSettings(p.playbackSpeed, p.repeatCount, p.audioOption, mode, p.reciter, p.translationReciter))
        onDismiss.invoke(Unit)
    }
}
