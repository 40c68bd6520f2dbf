package unnamed

/** androidx's AndroidViewModel, under the package's own name for callers that do not import it. */
typealias AndroidViewModel = androidx.lifecycle.AndroidViewModel
