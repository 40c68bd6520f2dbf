package unnamed

/** A stream of events that a suspend lambda collects until cancelled: kotlinx's Flow. */
typealias EventStream = kotlinx.coroutines.flow.Flow<Any?>
