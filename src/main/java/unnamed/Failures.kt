package unnamed

/**
 * Shared throw helpers: each throws the exception its name says and never returns; toThrowable
 * gives back the failure a coroutine was resumed with so the caller can rethrow it.
 */
object Failures {
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()

    /** A lookup that found nothing: the message is [prefix] followed by [value]. */
    @JvmStatic
    fun fail(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)

    /** Throws with the message [prefix], [value], then [suffix], e.g. "Key " + key + " was used multiple times ". */
    @JvmStatic
    fun failWith(value: Any?, suffix: String, prefix: String): Nothing =
        throw IllegalArgumentException(prefix + value + suffix)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun raise(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    @JvmStatic
    fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    /** A null value where the cast target is non-null, as Kotlin's own null cast does. */
    @JvmStatic
    fun nullCast(message: String): Nothing = throw NullPointerException(message)

    /** The failure [result] holds; a success here means a resume the coroutine never expects. */
    @JvmStatic
    fun toThrowable(result: Result<Any?>): Throwable =
        result.exceptionOrNull() ?: IllegalStateException("call to 'resume' before 'invoke' with coroutine")
}
