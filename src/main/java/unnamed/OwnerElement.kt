package unnamed

import kotlin.coroutines.CoroutineContext

/** The context element under [key] while a coroutine holds its mutex, so a reentrant call runs without locking again. */
class OwnerElement(override val key: OwnerKey) : CoroutineContext.Element
