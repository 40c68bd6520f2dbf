/*
 * Ignores each incoming value and instead forwards to downstream the result of
 * runInTransactionSuspend, called with options, true, flag and selector.
 */
package unnamed

internal class ChainedFlowCollector(
    private val downstream: SuspendFunction,
    private val options: DatabaseClient,
    private val flag: Boolean,
    private val selector: Function1<Any?, Any?>
) : SuspendFunction {
    override suspend fun invoke(value: Any?) {
        downstream(
            ComposeHelper.runInTransactionSuspend(
                options,
                true,
                flag,
                selector
            )
        )
    }
}
