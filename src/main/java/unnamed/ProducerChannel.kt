package unnamed

/** The producer side of a callbackFlow/channelFlow as the suspend lambdas name it: kotlinx's ProducerScope. */
typealias ProducerChannel = kotlinx.coroutines.channels.ProducerScope<Any?>
