package unnamed

/** The animation and border spec helpers (spring, tween, borderStroke), ClickableLabel, under the name the Kotlin screens give them. */
typealias SpecUtils = ClickableLabel
