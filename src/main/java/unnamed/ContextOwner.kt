package unnamed

import kotlinx.coroutines.sync.Mutex

/** The lock MixedUtilsKt.getOrAwait takes reentrantly (withReentrantLock): a coroutine Mutex. */
typealias ContextOwner = Mutex
