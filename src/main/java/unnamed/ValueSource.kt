package unnamed

import kotlin.coroutines.Continuation

/**
 * A value loaded once by suspending, as a produceState body reads it (`value = source.load()`). Kotlin, so
 * decompiled callers can pass the continuation explicitly: load returns the value or COROUTINE_SUSPENDED.
 */
interface ValueSource {
    fun load(continuation: Continuation<Any?>): Any?
}
