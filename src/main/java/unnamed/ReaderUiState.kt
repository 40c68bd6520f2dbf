package unnamed

/** The reader screen's state: the [target] shown, or the [error] text when the requested one is invalid. */
data class ReaderUiState(
    val target: ReaderUiTarget? = null,
    val error: String? = null,
)
