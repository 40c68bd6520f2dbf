/*
 * Forwards a value upstream only when it is true, emitOnTrue is set and suppressed is not;
 * otherwise it returns Unit.
 */
package unnamed

internal class ConditionalFlowCollector(
    private val upstream: SuspendFunction,
    private val emitOnTrue: Boolean,
    private val suppressed: Boolean
) : SuspendFunction {
    override suspend fun invoke(value: Any?): Any? = when {
        !(value as Boolean) || !emitOnTrue || suppressed -> Unit
        else -> upstream(value)
    }
}
