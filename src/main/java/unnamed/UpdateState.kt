package unnamed

/**
 * What the app-update check found: the priority of the top-ranked newer release (0 when there is none) and whether it
 * is forced (5), blocking (4) or available (1 to 4).
 */
data class UpdateState(
    val availableVersion: Int,
    val hasForcedUpdate: Boolean,
    val hasBlockingUpdate: Boolean,
    val hasAvailableUpdate: Boolean,
)
