package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow, as kotlinx's asStateFlow gives: callers can read and collect, not set. */
class ReadOnlyStateFlow<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow
