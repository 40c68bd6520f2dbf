package unnamed

/** The channel a channel flow's block sends its values into. */
typealias SendTarget = kotlinx.coroutines.channels.SendChannel<Any?>
