package unnamed

/** A screen's lifecycle (current state, observers) is androidx's Lifecycle. */
typealias ScreenLifecycle = androidx.lifecycle.Lifecycle
