package unnamed

import kotlin.coroutines.Continuation

/**
 * A value loaded once by suspending, as a produceState body reads it (`value = source.load()`). Kotlin, so
 * decompiled callers can pass the continuation explicitly: load returns the value or COROUTINE_SUSPENDED.
 */
interface ValueSource {
    fun load(continuation: Continuation<Any?>): Any?

    /** A source's place among others; a fixed source has 0. */
    val priority: Int get() = 0

    /** Extra values the source carries beside its count. */
    val extras: Map<*, *> get() = emptyMap<Any?, Any?>()

    /** How many entries the source holds. */
    val count: Int get() = 0

    /** Drops what the source has loaded (a screen stack resets each entry's source). */
    fun reset() {}
}
