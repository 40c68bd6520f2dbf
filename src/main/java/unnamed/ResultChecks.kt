@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Result's failure check under the name some files call it: throwOnFailure(result) rethrows the failure a resumed
 * state machine was handed (a Result, or from Java the raw value, a failure box or the value itself).
 */
object ResultChecks {
    @JvmName("throwOnFailureOfResult")
    fun throwOnFailure(result: Result<Any?>) {
        result.throwOnFailure()
    }

    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    @JvmStatic
    fun throwIfFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}
