package unnamed

/** The cancellation check of a context, under the name some files call it: [SharedHelpers]. */
typealias JobChecks = SharedHelpers
