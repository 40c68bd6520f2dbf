package unnamed

/** kotlinx's ProducerScope (the receiver of a channelFlow or callbackFlow block) under its short name. */
typealias ur4 = kotlinx.coroutines.channels.ProducerScope<Any?>
