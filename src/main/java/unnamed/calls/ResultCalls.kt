@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed.calls

/**
 * Result.getOrThrow on the raw value a Java ContinuationImpl hands to invokeSuspend (a failure box or the value
 * itself): rethrows a failure, else returns the value (import it where used).
 */
fun Any?.getOrThrow(): Any? {
    if (this is Result.Failure) throw exception
    return this
}
