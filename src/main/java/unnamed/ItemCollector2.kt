/*
 * Emits an event source to the flow holder, either wrapped in SourceEvent or as is.
 */
package unnamed

private suspend fun ItemCollector2(source: EventSource, flow: EventFlowHolder) {
    flow.emit(SourceEvent(source))
}

private suspend fun ItemCollector2Direct(source: EventSource, flow: EventFlowHolder) {
    flow.emit(source)
}
