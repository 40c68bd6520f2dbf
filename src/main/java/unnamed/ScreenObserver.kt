package unnamed

/** An observer of a screen's lifecycle is androidx's LifecycleObserver. */
typealias ScreenObserver = androidx.lifecycle.LifecycleObserver
