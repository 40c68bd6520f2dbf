package unnamed

/** The load states of the source and the mediator, and the combined state of each load kind. */
data class CombinedStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
    val source: LoadStates,
    val mediator: LoadStates?
)
