package unnamed

/** The paged source's side that hears which items are read, to load more pages near them. */
interface HintReceiver {
    fun accessHint(hint: AccessHint)
}
