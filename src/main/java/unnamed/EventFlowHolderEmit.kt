package unnamed

/** Kotlin callers send an interaction through an EventFlowHolder's flow: emit suspends, tryEmit never does. */
suspend fun EventFlowHolder.emit(event: EventItem) {
    events.emit(event)
}

fun EventFlowHolder.tryEmit(event: EventItem): Boolean = events.tryEmit(event)
