package unnamed

class RetryRunner(
    val source: ua1,
    val pageIndex: Int,
    completion: q01<*>?,
    val variant: Byte
) : lk6(2, completion), ka2 {

    var started: Boolean = false

    override fun create(value: Any?, completion: q01<*>?): q01<*> {
        // Every variant above 4 is copied as variant 5
        val copyVariant: Byte = when (variant.toInt()) {
            0, 1, 2, 3, 4 -> variant
            else -> 5
        }
        return RetryRunner(source, pageIndex, completion, copyVariant)
    }

    /**
     * The started flag records that re4.g has already been called. A resumed call only checks the
     * result and finishes.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = k21.COROUTINE_SUSPENDED
        return when {
            started -> {
                g32.d0(result)
                ra7.a
            }
            else -> {
                g32.d0(result)
                // This is set before the call, so a resume after suspension takes the first branch
                // instead of calling re4.g again.
                started = true
                val awaited = re4.g(source, pageIndex, this)
                // The awaited value is discarded, and completion always yields ra7.a.
                if (awaited === suspended) suspended else ra7.a
            }
        }
    }

    override fun k(value: Any?, completion: Any?): Any? {
        return (create(value as j21, completion as q01<*>) as RetryRunner).invokeSuspend(ra7.a)
    }
}
