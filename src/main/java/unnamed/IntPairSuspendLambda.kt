package unnamed

/** Suspend lambda that passes both ints to [QuranDataRepository.isPageAvailable]. */
class IntPairSuspendLambda(private val source: QuranDataRepository) : suspend (Int, Int) -> Any? {
    /**
     * The result is returned as Any? so the call site sees an untyped suspend lambda.
     */
    override suspend operator fun invoke(p1: Int, p2: Int): Any? {
        return source.isPageAvailable(p1, p2)
    }
}
