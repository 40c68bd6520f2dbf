/*
 * Maps an argument array to one call of suspendFunction. Mode 0 packs the first six args, in
 * order, into a SelectionUpdate, and any other mode passes a single Choice.
 */
package unnamed

internal class SelectionSuspendLambda(
    private val mode: Byte
) {
    suspend operator fun invoke(suspendFunction: SuspendFunction, args: Array<Any?>) =
        when (mode) {
            0.toByte() -> suspendFunction(
                SelectionUpdate(
                    SelectionParams(
                        args[0] as ResourceId,
                        args[1] as Set<String>,
                        args[2] as Float,
                        args[3] as Float,
                        args[4] as Boolean,
                        args[5] as String
                    )
                )
            )

            else -> {
                val fallback = ChoiceDefaults.empty
                // The first Choice unequal to ChoiceDefaults.empty wins. Empty args, or args that
                // all equal it, pass the fallback.
                val resolved = args.map { it as Choice }.firstOrNull { it != fallback } ?: fallback
                suspendFunction(resolved)
            }
        }
}
