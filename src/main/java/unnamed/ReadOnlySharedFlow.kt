package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** A read-only view of a shared flow, as kotlinx's asSharedFlow gives: callers can collect, not emit. */
class ReadOnlySharedFlow<T>(@JvmField val flow: SharedFlow<T>) : SharedFlow<T> by flow
