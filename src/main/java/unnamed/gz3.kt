package unnamed

/** kotlinx's MutableSharedFlow under its short name (the shared flow of shareIn/stateIn; see SharingCalls). */
typealias gz3 = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
