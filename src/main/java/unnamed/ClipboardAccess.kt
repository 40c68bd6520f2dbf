package unnamed

/** The composition's clipboard as the suspend lambdas name it: Compose's ClipboardManager. */
typealias ClipboardAccess = androidx.compose.ui.platform.ClipboardManager
