package unnamed

/**
 * Shared throw helpers: each throws the exception its name says and never returns, so Kotlin
 * callers can use a call where a value is expected; Java callers call them as statements.
 */
object Errors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** Throws with the message [prefix] followed by [value], e.g. "no event down from " + state. */
    @JvmStatic
    fun illegalState(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun unexpected(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwRequirement(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwNoBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun failConcurrentModification(): Nothing = throw ConcurrentModificationException()
}
