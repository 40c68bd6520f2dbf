package unnamed

/**
 * A dropWhile collector: skips values while [predicate] returns true, then forwards the first value it
 * rejects and every later one to [downstream]; [flag] records that the skipping ended. [kind] is the tag.
 */
class SkippingCollector(
    val flag: MatchFlag,
    val downstream: SuspendFunction,
    val predicate: Function2<Any?, Any?, Any?>,
    val kind: Int,
) : SuspendFunction {

    override suspend fun invoke(value: Any?): Any? {
        if (flag.matched) {
            downstream.invoke(value)
        } else if (!(predicate.invoke(value) as Boolean)) {
            flag.matched = true
            downstream.invoke(value)
        }
        return Unit
    }
}
