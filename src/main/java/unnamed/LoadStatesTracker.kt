package unnamed

/** The latest load states of the source and the mediator, combined; state holds the CombinedStates (null until set). */
class LoadStatesTracker {
    val state = MutableState(null)

    fun setLoadStates(source: LoadStates, mediator: LoadStates?) {
        // A mediator state wins where the mediator loads or failed; otherwise the source state stands.
        fun pick(sourceState: LoadState, mediatorState: LoadState?): LoadState =
            if (mediatorState != null && mediatorState !is NotLoading) mediatorState else sourceState
        state.setValue(
            CombinedStates(
                pick(source.refresh, mediator?.refresh),
                pick(source.prepend, mediator?.prepend),
                pick(source.append, mediator?.append),
                source,
                mediator
            )
        )
    }
}
