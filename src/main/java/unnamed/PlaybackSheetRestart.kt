package unnamed

/** Recomposes PlaybackOptionsSheet with the same arguments and the caller's change flags; kind tags the call site. */
class PlaybackSheetRestart(
    @JvmField val controller: RecitationAudioDispatcher,
    @JvmField val show: Boolean,
    @JvmField val onDismiss: Function1<Any?, Any?>,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlaybackOptionsSheet(controller, show, onDismiss, composer as ComposeContent, IntUtil.updateChangedFlags(changed) or 1)
        return Unit
    }
}
