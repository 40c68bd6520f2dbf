package unnamed

/** The shared boolean flag, CallbackFlag, under the name the transaction commit path uses. */
typealias FlagRef = CallbackFlag
