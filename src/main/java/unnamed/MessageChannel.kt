package unnamed

/** The channel the state machines send into, receive from and cancel (kotlinx Channel). */
typealias MessageChannel = kotlinx.coroutines.channels.Channel<Any?>
