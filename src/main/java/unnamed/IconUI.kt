package unnamed

/** The icon composable (renderer stand-in), IconViews, under the name the Kotlin screens give it. */
typealias IconUI = IconViews
