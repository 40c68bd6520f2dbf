/*
 * Runs a ResourceTask against one ActionDispatcher in one of three ways chosen by variant. Variant
 * 0 runs and awaits the dispatcher directly, 1 wraps it in a ComposeLambda6 block, and any other
 * value builds listener, handler and callback wrappers around the dispatcher and passes them
 * together as one ActionGestureBlock. Each path returns Unit once its call finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowRunner(
    private val variant: Byte,
    private val flow: ResourceTask,
    private val action: ActionDispatcher,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        return when (variant.toInt()) {
            0 -> {
                ComposeUtils.runAndAwait(
                    flow,
                    action,
                )
                Unit
            }
            1 -> {
                ComposeUtils.runSuspendBlock(
                    flow = flow,
                    block = ComposeLambda6(
                        dispatcher = action,
                        continuation = null),
                )
                Unit
            }
            else -> {
                // The same dispatcher backs every wrapper; startListener and firstHandler reach
                // the block only through their adapters, while callback and secondHandler are
                // passed directly.
                val startListener = ActionListener(action, 0)
                val firstHandler = ActionHandler(action, 0)
                val secondHandler = ActionHandler(action, 1)
                val callback = ActionCallback(action, 5)
                val listenerAdapter = ListenerAdapter(startListener, 10)
                val handlerAdapter = HandlerAdapter(firstHandler, 25)
                val defaultCallback = DefaultCallback(21)
                ComposeUtils.runSuspendBlock(
                    flow = flow,
                    block = ActionGestureBlock(
                        defaultCallback,
                        listenerAdapter,
                        callback,
                        secondHandler,
                        handlerAdapter,
                        null),
                )
                Unit
            }
        }
    }
}
