package unnamed

/** kotlinx's Flow under its short name (the upstream a sharing coroutine collects; see SharingCalls). */
typealias s02 = kotlinx.coroutines.flow.Flow<Any?>
