package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

/** The context key saying a coroutine already holds [mutex]: equal for the same mutex, so a nested call finds it. */
data class OwnerKey(@JvmField val mutex: Mutex) : CoroutineContext.Key<OwnerElement>
