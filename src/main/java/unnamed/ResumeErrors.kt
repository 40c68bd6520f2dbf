@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * What a suspend lambda throws when it is resumed where its body never returns (a collect that runs until it is
 * cancelled): the failure it was resumed with, or KotlinNothingValueException for a value.
 */
object ResumeErrors {
    @JvmStatic
    fun forResult(result: Any?): Throwable = ResultUtils.exceptionOrNull(result) ?: KotlinNothingValueException()
}
