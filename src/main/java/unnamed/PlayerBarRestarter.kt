/*
 * Holds one player-bar call's arguments in fields so that the call can be replayed. invoke casts
 * its first argument to ComposeContent, ignores the second and returns Unit.
 */
package unnamed

/** Recomposes the player bar with the same arguments and the caller's change flags. */
class PlayerBarRestarter(
    @JvmField val controller: RecitationAudioDispatcher,
    @JvmField val state: RecitationServiceState,
    @JvmField val playing: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val verseSync: Boolean,
    @JvmField val onVerseSyncToggle: Function1<Any?, Any?>?,
    @JvmField val onClick: Callback,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The flags are changed passed through IntUtil.updateChangedFlags, with the lowest bit
        // set.
        WorkDatabaseQuery.playerBar(
            controller, state, playing, loading, verseSync, onVerseSyncToggle, onClick,
            composer as ComposeContent, IntUtil.updateChangedFlags(changed) or 1
        )
        return Unit
    }
}
