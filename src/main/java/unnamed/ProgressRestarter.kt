package unnamed

/** Recomposes the player bar's progress line (kind 0) or its time labels (kind 1) with the caller's change flags. */
class ProgressRestarter(
    @JvmField val position: Long,
    @JvmField val duration: Long,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = IntUtil.updateChangedFlags(changed) or 1
        if (kind.toInt() == 0) {
            WorkDatabaseQuery.playbackProgress(position, duration, composer as ComposeContent, flags)
        } else {
            WorkDatabaseQuery.playbackTimes(position, duration, composer as ComposeContent, flags)
        }
        return Unit
    }
}
