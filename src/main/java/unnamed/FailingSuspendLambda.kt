package unnamed

/** Lambda that always throws NullPointerException. */
class FailingSuspendLambda : suspend () -> Unit {
    /**
     * Callers that invoke this always get a NullPointerException, never a return value.
     */
    override suspend operator fun invoke() {
        throw NullPointerException()
    }
}
