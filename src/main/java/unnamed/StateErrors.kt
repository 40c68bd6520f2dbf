package unnamed

/** The illegal-state throw helpers, Diagnostics, under the name the snapshot observer code gives them. */
typealias StateErrors = Diagnostics
