package unnamed

/** Recomposes the audio option sheet with the same arguments and the caller's change flags; kind tags the call site. */
class AudioOptionRestarter(
    @JvmField val controller: RecitationAudioDispatcher,
    @JvmField val visible: Boolean,
    @JvmField val onDismiss: Callback,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        WorkDatabaseQuery.audioOptionSheet(controller, visible, onDismiss, composer as ComposeContent, IntUtil.updateChangedFlags(changed) or 1)
        return Unit
    }
}
