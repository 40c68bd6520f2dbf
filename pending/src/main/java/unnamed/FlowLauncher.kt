/*
 * Runs a ResourceTask with a collector bound to scope and target: variant 0 passes a
 * PointerTimeoutCoroutine2 block to ComposeUtils.runSuspendBlock, any other variant awaits a
 * MainEventCollector on the task.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowLauncher(
    private val variant: Byte,
    private val flow: ResourceTask,
    private val target: CollectorTarget
) {
    suspend fun run(scope: CoroutineScope): Any? {
        if (variant == 0.toByte()) {
            ComposeUtils.runSuspendBlock(
                flow = flow,
                block = PointerTimeoutCoroutine2(scope, target, null)
            )
            return Unit
        }

        (flow as ResourceTaskNode).awaitScope(MainEventCollector(scope, target, null))
        return Unit
    }
}
