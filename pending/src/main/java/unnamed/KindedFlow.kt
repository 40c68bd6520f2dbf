package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several flows sharing one class:
 *   kind 0 — collects a SourceFlow through a ForwardingCollector over an array of FlowSource.
 *   kind 1 — collects the upstream and, while the predicate accepts the failure and
 *            the attempt number, collects it again; otherwise rethrows the failure.
 *   kind 2 — combines an array of flows with a CombineTransformLambda.
 *   kind 3 — same combine pattern as kind 2.
 *   kind 4 — same combine pattern as kind 2.
 *   kind 5 — collects a SharedSourceFlow through a ForwardingCollector over an array of strings.
 *   kind 6 — collects another flow through a ForwardingCollector over an ItemMapper.
 */
class KindedFlow(
    private val source: Any,
    private val extra: Any,
    private val kind: Byte,
) : Flow<Any?> {
    /**
     * The source and extra objects are cast per kind; a mismatched pair fails at collect time with
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 ->
                (source as SourceFlow)
                    .collect(ForwardingCollector(collector, extra as Array<FlowSource>, 1))

            1 -> {
                // The attempt counter starts at 0, so the first retry decision sees 0, the second
                // 1, and so on.
                var retry = 0L
                // collectCatching returns the failure instead of throwing, or null when the
                // upstream completed normally.
                var throwable = UpstreamCatcher.collectCatching(source as UpstreamFlow, collector)
                while (throwable != null) {
                    val shouldRetry =
                        (extra as suspend (FlowCollector<Any?>, Throwable, Long) -> Any?)(collector, throwable, retry) as Boolean
                    // When the predicate declines, the last failure is rethrown unchanged to the
                    // caller.
                    if (!shouldRetry) throw throwable
                    retry++
                    throwable = UpstreamCatcher.collectCatching(source as UpstreamFlow, collector)
                }
            }

            // Kinds 2, 3 and 4 differ only in the mapper passed to CombineTransformLambda and its
            // mode number.
            2 ->
                FlowCombiner.combineInto(
                    collector,
                    SharedLambdas.THIRD,
                    CombineTransformLambda(null, extra as FlowTransform, 1),
                    source as Array<Flow<Any?>>,
                )

            3 ->
                FlowCombiner.combineInto(
                    collector,
                    SharedLambdas.THIRD,
                    CombineTransformLambda(null, extra as StateMapper, 2),
                    source as Array<Flow<Any?>>,
                )

            4 ->
                FlowCombiner.combineInto(
                    collector,
                    SharedLambdas.THIRD,
                    CombineTransformLambda(null, extra as ListMapper, 3),
                    source as Array<Flow<Any?>>,
                )

            // Kind 5 uses mode 5 of ForwardingCollector with the string array as its argument.
            5 ->
                (source as SharedSourceFlow)
                    .collect(ForwardingCollector(collector, extra as Array<String>, 5))

            else ->
                (source as Flow<Any?>)
                    .collect(ForwardingCollector(collector, extra as ItemMapper, 11))
        }
    }
}
